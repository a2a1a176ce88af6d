/*
 * Empties whatever stack it is given by setting its count to zero.
 */
package evbenia.procedures;

import net.minecraft.world.item.ItemStack;

public class AnimatedInventoryIconBannedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41764_(0);
	}
}
