/*
 * Defines a chestplate on the iron armor material that allows elytra-style flight while a fuel
 * counter lasts, and that adds VestShowPlateCountProcedure's lines to its text. Flight ticks drain
 * the counter. The m_6883_ hook refills it by one per call while the entity's m_20096_() is true.
 * Both steps act only when the level's m_5776_() is true.
 */
package evbenia.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import evbenia.procedures.VestShowPlateCountProcedure;

public abstract class ViperVestItem extends ArmorItem {
	public ViperVestItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends ViperVestItem {
		private static final int MAX_FUEL_TICKS = 200;
		/**
		 * The counter is static, so a single value between 0 and 200 is shared by every instance
		 * and every wearer in this JVM. It starts full.
		 */
		private static int fuelTicks = MAX_FUEL_TICKS;

		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		public static int getMaxFuelTicks() {
			return MAX_FUEL_TICKS;
		}

		public static int getFuelTicks() {
			return fuelTicks;
		}

		public static boolean isOutOfFuel() {
			return fuelTicks <= 0;
		}

		@Override
		public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
			return !isOutOfFuel();
		}

		@Override
		public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
			// Each flight tick drains one unit and stops at zero. Starting from full, the 200th
			// such tick empties the counter and returns false, which ends flight.
			if (entity.m_9236_().m_5776_() && fuelTicks > 0)
				fuelTicks--;
			return !isOutOfFuel();
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Refill adds one per call and is capped at the maximum, so going from empty to full
			// takes 200 qualifying calls.
			if (world.m_5776_() && entity.m_20096_() && fuelTicks < MAX_FUEL_TICKS)
				fuelTicks++;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			for (String line : VestShowPlateCountProcedure.execute(itemstack).split("\n"))
				list.add(Component.m_237113_(line));
		}
	}
}
