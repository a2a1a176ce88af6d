/*
 * Runs on the client after each player tick. While the chest slot holds a
 * ViperVestItem.Chestplate, it drives flight from the m_21255_ state. The tick that state turns on
 * gets a one-off 4.1 upward kick, and every flying tick adds thrust along the look vector with a
 * capped upward speed and spawns two particles behind the player. wasFlying keeps the previous
 * tick's state per player, and every path past the phase check writes it, so each take-off is
 * detected once.
 */
package evbenia;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import evbenia.item.ViperVestItem;

@Mod.EventBusSubscriber(modid = "evbenia", value = Dist.CLIENT)
public class JetpackFlightHandler {

    /**
     * One flag per player ticked on this side, so other players don't overwrite it.
     */
    private static final Map<Player, Boolean> wasFlying = new WeakHashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Tick events fire in both phases, so without this filter the thrust and the kick would be
        // applied twice per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        ItemStack chestItem = player.m_6844_(EquipmentSlot.CHEST);

        if (!(chestItem.m_41720_() instanceof ViperVestItem.Chestplate)) {
            // Clearing the flag means that equipping the vest while m_21255_ is already true
            // counts as a take-off and gets the kick.
            wasFlying.put(player, false);
            return;
        }

        // Disable flight in water
        if (player.m_20072_()) {
            wasFlying.put(player, false);
            if (player.m_21255_()) {
                player.m_36321_();
            }
            return;
        }

        boolean flying = player.m_21255_();

        // True only on a false-to-true change, and a player missing from the map counts as not
        // flying before.
        boolean takeOff = !wasFlying.getOrDefault(player, false) && flying;
        if (takeOff) {
            Vec3 vel = player.m_20184_();
            // Instant big boost
            double boost = 4.1;
            player.m_20334_(vel.f_82479_, vel.f_82480_ + boost, vel.f_82481_);
        }

        wasFlying.put(player, flying);

        if (!flying) return;

        // Velocity is read again after the kick, so thrust stacks on top of it: a vertical speed
        // of 0 becomes 4.1 plus the thrust.
        Vec3 current = player.m_20184_();
        Vec3 look = player.m_20154_();

        // Thrust parameters
        double thrust = 0.025;
        double verticalScale = 0.8;   // reduce vertical thrust relative to horizontal
        // Looking level along x adds 0.025 to x, and looking straight up adds 0.025 × 0.8 = 0.02
        // to y.
        Vec3 boosted = current.m_82520_(
                look.f_82479_ * thrust,
                look.f_82480_ * thrust * verticalScale,
                look.f_82481_ * thrust
        );

        // Limit upward speed
        double maxUpSpeed = 0.2;
        if (!takeOff && boosted.f_82480_ > maxUpSpeed) {
            boosted = new Vec3(boosted.f_82479_, maxUpSpeed, boosted.f_82481_);
        }

        // The cap is skipped on the take-off tick, so the 4.1 kick takes effect.
        player.m_20256_(boosted);

        // Particle positions behind and slightly above the player
        double backOffset = -2.3;
        double sideOffset = 0.18;
        double heightOffset = 0.25;

        spawnThrusterParticle(player, -sideOffset, backOffset, heightOffset);
        spawnThrusterParticle(player, sideOffset, backOffset, heightOffset);
    }

    private static void spawnThrusterParticle(Player player, double sideOffset, double backOffset, double heightOffset) {
        // Rotates the (side, back) offset by the yaw: at yaw 0 the particle sits at x + side, z −
        // 2.3, and at yaw 90° at x + 2.3, z + side.
        double yaw = Math.toRadians(player.m_146908_());
        double xOffset = (-Math.sin(yaw) * backOffset) + (Math.cos(yaw) * sideOffset);
        double zOffset = (Math.cos(yaw) * backOffset) + (Math.sin(yaw) * sideOffset);

        player.m_9236_().m_7106_(
                ParticleTypes.f_123744_,
                player.m_20185_() + xOffset,
                player.m_20186_() + heightOffset,
                player.m_20189_() + zOffset,
                0, -0.05, 0 // downward velocity
        );
    }
}
