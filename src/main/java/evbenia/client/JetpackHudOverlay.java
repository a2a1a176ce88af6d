/*
 * While the local player wears the chestplate and m_21255_ is true, the experience-bar overlay is
 * cancelled before it draws and a fuel bar is drawn in its place. The bar fills in proportion to
 * the chestplate's static fuel ticks and is tinted from green through yellow to red. Other
 * overlays, and the experience bar in any other state, are left alone.
 */
package evbenia.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import evbenia.item.ViperVestItem;

@Mod.EventBusSubscriber(modid = "evbenia", value = Dist.CLIENT)
public class JetpackHudOverlay {

    private static final ResourceLocation HUD_ICONS =
            new ResourceLocation("minecraft", "textures/gui/icons.png");

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        LocalPlayer player = mc.f_91074_;
        boolean wearingVest = player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ViperVestItem.Chestplate;
        boolean flying = player.m_21255_();

        if (!wearingVest || !flying) return;

        // Replace vanilla XP bar with the fuel bar
        if (event.getOverlay().id().equals(VanillaGuiOverlay.EXPERIENCE_BAR.id())) {
            event.setCanceled(true);
            renderFuelBar(event.getGuiGraphics(), mc);
        }
    }

    private static void renderFuelBar(GuiGraphics gfx, Minecraft mc) {
        int fuel = ViperVestItem.Chestplate.getFuelTicks();
        int maxFuel = ViperVestItem.Chestplate.getMaxFuelTicks();

        // Clamped to 0..1, so for example 150 of 300 ticks gives 0.5 and a fill 91 pixels wide out
        // of 182.
        float percent = (float) fuel / maxFuel;
        percent = Math.max(0f, Math.min(1f, percent));

        int barWidth = (int) (percent * 182);
        // Centres the 182-pixel bar on half the m_85445_ width, with its top 29 pixels above the
        // m_85446_ height.
        int x = mc.m_91268_().m_85445_() / 2 - 91;
        int y = mc.m_91268_().m_85446_() - 32 + 3;

        // --- Draw background grey bar ---
        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(0.2f, 0.2f, 0.2f, 1F); // dark grey
        gfx.m_280218_(HUD_ICONS, x, y, 0, 64, 182, 5);

        float r, g, b;
        // At 75% t is 0.5, giving the colour (0.5, 1, 0); at 25% t is also 0.5, giving (1, 0.5,
        // 0).
        if (percent >= 0.5f) {
            float t = (percent - 0.5f) * 2f; // 0 at 50%, 1 at 100%
            r = 1f - t;
            g = 1f;
            b = 0f;
        } else {
            float t = percent * 2f; // 0 at 0%, 1 at 50%
            r = 1f;
            g = t;
            b = 0f;
        }

        RenderSystem.setShaderColor(r, g, b, 1F);
        // Uses the same 5-pixel strip height as the background but from row 69 and cut to
        // barWidth, so the fill grows from the left edge.
        gfx.m_280218_(HUD_ICONS, x, y, 0, 69, barWidth, 5);

        // Reset color
        RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
        RenderSystem.disableBlend();
    }
}
