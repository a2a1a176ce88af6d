// Stand-in for Minecraft's SoundManager.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	public final List<SoundInstance> active = new ArrayList<>();
	/**
	 * Just lists the sound; nothing is played, unlike Minecraft.
	 */
	public void m_120367_(SoundInstance sound) { active.add(sound); }
	public boolean m_120403_(SoundInstance sound) { return active.contains(sound); }
	public void m_120399_(SoundInstance sound) { active.remove(sound); }
	public void m_120389_() {
		for (SoundInstance sound : List.copyOf(active))
			if (sound instanceof AbstractTickableSoundInstance tickable) { if (!tickable.m_7801_()) tickable.m_7788_(); if (tickable.m_7801_()) active.remove(sound); }
	}
}
