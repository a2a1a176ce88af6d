// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.durability; }
	public Item m_5456_() { return this; }
	public int m_41462_() { return maxDamage; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {}
	public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
	public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }
	public static class Properties {
		private int durability;
		/**
		 * Sets only durability; Minecraft also limits the stack size to one.
		 */
		public Properties m_41503_(int durability) { this.durability = durability; return this; }
	}
}
