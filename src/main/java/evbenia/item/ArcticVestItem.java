/*
 * Defines a chestplate on the iron armor material whose text also shows what
 * VestShowPlateCountProcedure returns for the stack. The base pins the material, and Chestplate
 * fixes the slot.
 */
package evbenia.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import evbenia.procedures.VestShowPlateCountProcedure;

public abstract class ArcticVestItem extends ArmorItem {
	public ArcticVestItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends ArcticVestItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			// The parent's lines stay first. The procedure's string is split on newlines, giving
			// one Component per piece. An empty string yields one blank line, and "X\nY" yields
			// two lines.
			for (String line : VestShowPlateCountProcedure.execute(itemstack).split("\n"))
				list.add(Component.m_237113_(line));
		}
	}
}
