/*
 * Drives a client-only sound tied to one local player. Each m_7788_ call advances a tick counter.
 * While the player wears a ViperVestItem.Chestplate and is moving, it copies three player values
 * into f_119575_ to f_119577_, derives volume and pitch from motion, and fades in over the first
 * ten calls. In any other state it calls m_119609_.
 */
package evbenia.client.sound;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import evbenia.init.EvbeniaModSounds;
import evbenia.item.ViperVestItem;

@OnlyIn(Dist.CLIENT)
public class JetpackSoundInstance extends AbstractTickableSoundInstance {
    private final LocalPlayer player;
    /**
     * Counts m_7788_ calls since construction and is never reset, so the fade-in plays once per
     * instance.
     */
    private int time;

    public JetpackSoundInstance(LocalPlayer player) {
        super(EvbeniaModSounds.JETPACK_FLY_LOOP.get(), SoundSource.PLAYERS, SoundInstance.m_235150_());
        this.player = player;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 0.01f;
        this.f_119574_ = 1.0f;
    }

    @Override
    public void m_7788_() {
        time++;

        // 玩家实体被移除时直接停止
        if (player.m_213877_()) {
            m_119609_();
            return;
        }

        // 正常飞行检查
        boolean fallFlying = player.m_21255_();
        boolean inAir = player.m_20184_().m_82556_() > 0.05;
        boolean flying = fallFlying || inAir;

        if (player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ViperVestItem.Chestplate && flying) {
            this.f_119575_ = player.m_20185_();
            this.f_119576_ = player.m_20186_();
            this.f_119577_ = player.m_20189_();

            float speedSqr = (float)player.m_20184_().m_82556_();
            float speedFactor = Mth.m_14036_(speedSqr, 0.0f, 1.0f);

            // 音量动态变化
            float baseVolume = 0.60f;
            // Example: speedFactor 0.5 gives a target of 0.60 - 0.10 = 0.50 and a pitch of 1.075;
            // at speedFactor 1 the target drops to 0.40.
            float targetVolume = baseVolume - speedFactor * 0.20f;
            targetVolume = Mth.m_14036_(targetVolume, 0.01f, 1.0f);

            // 音调动态变化
            this.f_119574_ = 1.0f + speedFactor * 0.15f;

            // 淡入逻辑
            if (time < 5) {
                targetVolume = 0.01f; // 前5tick静音
            } else if (time < 10) {
                // At time 7, fadeIn is 0.4, so a 0.50 target becomes 0.01 + 0.49 * 0.4 = 0.206;
                // from time 10 the full target is used.
                float fadeIn = (time - 5) / 5.0f;
                targetVolume = 0.01f + (targetVolume - 0.01f) * fadeIn;
            }

            // 平滑过渡
            this.f_119573_ = Mth.m_14179_(0.2f, this.f_119573_, targetVolume);
        } else {
            m_119609_();
        }
    }
}
