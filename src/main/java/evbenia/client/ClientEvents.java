/*
 * At each client tick end, starts or stops two sounds for the local player, each held in a static
 * field where null means none is tracked. The jetpack sound needs the chestplate, m_21255_ true,
 * m_20072_ false and fuel left. The low-fuel sound needs the chestplate, no fuel and m_20096_
 * false. When a sound should play but its instance is missing or no longer reported by m_120403_,
 * a new instance is created and played.
 */
package evbenia.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import evbenia.client.sound.JetpackSoundInstance;
import evbenia.client.sound.LowFuelSoundInstance;
import evbenia.item.ViperVestItem;

@Mod.EventBusSubscriber(modid = "evbenia", value = Dist.CLIENT)
public class ClientEvents {

    private static JetpackSoundInstance jetpackSound;
    private static LowFuelSoundInstance lowFuelSound;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // With no local player nothing runs, so both tracked sounds are left as they are.
        if (mc.f_91074_ == null) return;

        LocalPlayer player = mc.f_91074_;
        boolean wearingJetpack = player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ViperVestItem.Chestplate;
        boolean flying = player.m_21255_();
        boolean outOfFuel = ViperVestItem.Chestplate.isOutOfFuel();

        // Don't play flight sound if in water, even if flying is true
        if (player.m_20072_()) {
            flying = false;
        }

        // Jetpack sound: only play if actually flying, not underwater and fuel is left
        if (wearingJetpack && flying && !outOfFuel) {
            if (jetpackSound == null || !mc.m_91106_().m_120403_(jetpackSound)) {
                jetpackSound = new JetpackSoundInstance(player);
                mc.m_91106_().m_120367_(jetpackSound);
            }
        } else if (jetpackSound != null) {
            // Stopping and nulling the sound lets the next tick that qualifies start a fresh
            // instance.
            mc.m_91106_().m_120399_(jetpackSound);
            jetpackSound = null;
        }

        // Low fuel sound while airborne
        if (wearingJetpack && outOfFuel && !player.m_20096_()) {
            if (lowFuelSound == null || !mc.m_91106_().m_120403_(lowFuelSound)) {
                lowFuelSound = new LowFuelSoundInstance(player);
                mc.m_91106_().m_120367_(lowFuelSound);
            }
        } else if (lowFuelSound != null) {
            mc.m_91106_().m_120399_(lowFuelSound);
            lowFuelSound = null;
        }
    }
}
