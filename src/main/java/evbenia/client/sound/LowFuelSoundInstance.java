/*
 * Plays a second client-only sound for one local player while ViperVestItem.Chestplate reports no
 * fuel and the player is not on the ground. Each call refreshes three fields from the player and
 * raises the volume toward TARGET_VOLUME; otherwise it zeroes the volume and calls m_119609_.
 */
package evbenia.client.sound;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import evbenia.init.EvbeniaModSounds;
import evbenia.item.ViperVestItem;

@OnlyIn(Dist.CLIENT)
public class LowFuelSoundInstance extends AbstractTickableSoundInstance
{

	private final LocalPlayer player;
	private int age = 0;
	private static final float TARGET_VOLUME = 0.30F;

	public LowFuelSoundInstance(LocalPlayer player) 
	{
		super(EvbeniaModSounds.JETPACK_LOWFUEL_LOOP.get(), SoundSource.PLAYERS, SoundInstance.m_235150_());
		this.player = player;
		this.f_119578_ = true;
		this.f_119579_ = 0;
		this.f_119573_ = 0.01f;
		this.f_119574_ = 1.0f;
	}

	@Override
	public void m_7788_()
	{
		age++;
		// 如果玩家实体已被移除
		if (player.m_213877_())
		{
			this.f_119573_ = 0.0f;
			m_119609_();
			return;
		}
		// 燃料耗尽且未在地面时播放
		if (ViperVestItem.Chestplate.isOutOfFuel() && !player.m_20096_())
		{
			this.f_119575_ = this.player.m_20185_();
			this.f_119576_ = this.player.m_20186_();
			this.f_119577_ = this.player.m_20189_();
			
            
            // age is raised before this line, so the first call gives 0.1 and a volume of 0.01 +
            // 0.29 * 0.1 = 0.039; from age 10 on the volume stays at 0.30.
            float fadeProgress = Math.min(age / 10.0f, 1.0f); // 10个tick完成淡入
            this.f_119573_ = 0.01f + (TARGET_VOLUME - 0.01f) * fadeProgress;
		}
		else
		{
			this.f_119573_ = 0.0f;
			m_119609_();
		}
	}
}
