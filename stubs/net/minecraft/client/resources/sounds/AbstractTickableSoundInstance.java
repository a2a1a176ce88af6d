// Stand-in for Minecraft's AbstractTickableSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
	protected final SoundEvent sound;
	protected final SoundSource source;
	protected float f_119573_ = 1, f_119574_ = 1;
	protected double f_119575_, f_119576_, f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;
	private boolean stopped;
	/**
	 * Discards random, which Minecraft keeps for picking sound variants.
	 */
	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { this.sound = sound; this.source = source; }
	public float m_7769_() { return f_119573_; }
	public boolean m_7801_() { return stopped; }
	protected final void m_119609_() { stopped = true; }
	public abstract void m_7788_();
}
