// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();
	/**
	 * A repeated name replaces the old key; Minecraft throws on duplicate registration.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Supplier<T> type) { Key<T> key = new Key<>(name, category, type); KEYS.put(name, key); return key; }
	public <T> T m_46170_(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> k.type.get()); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }
	public enum Category { MOBS }
	public record Key<T>(String m_46328_, Category m_46332_, Supplier<T> type) {}
	public static class BooleanValue {
		private boolean value;
		public static Supplier<BooleanValue> m_46250_(boolean defaultValue) { return () -> { BooleanValue rule = new BooleanValue(); rule.value = defaultValue; return rule; }; }
		public boolean m_46223_() { return value; }
		public void set(boolean value) { this.value = value; }
	}
}
