// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name, category;
	private final int key;
	private int clickCount;
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; this.category = category; ALL.add(this); }
	/**
	 * Clicks every mapping bound to key; Minecraft's map clicks just one.
	 */
	public static void m_90835_(int key) { for (KeyMapping mapping : ALL) if (mapping.key == key) mapping.clickCount++; }
	public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }
	public String m_90860_() { return name; }
	public int key() { return key; }
}
