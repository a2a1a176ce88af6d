// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final ItemStack[] items = new ItemStack[36], armor = new ItemStack[4];
	public int f_35977_;
	public Inventory(Player player) { f_35978_ = player; Arrays.fill(items, ItemStack.f_41583_); Arrays.fill(armor, ItemStack.f_41583_); }
	/**
	 * Only the 36 main slots; Minecraft also maps indexes 36 to 39 to armor and 40 to the offhand.
	 */
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
	public ItemStack m_36056_() { return items[f_35977_]; }
	public void m_36068_() {
		for (int i = 0; i < items.length; i++) items[i].m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
		for (int i = 0; i < armor.length; i++) armor[i].m_41666_(f_35978_.m_9236_(), f_35978_, i, false);
	}
}
