/*
 * Formats the stack's plateCount tag as a "/3" tooltip line, rounded to a whole number, dark red
 * when zero and yellow otherwise.
 */
package evbenia.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class VestShowPlateCountProcedure {
	public static String execute(ItemStack itemstack) {
		return ("\u00A77Plates:\n" + (itemstack.m_41784_().m_128459_("plateCount") == 0 ? "\u00A74" : "\u00A7e ") + new DecimalFormat("#").format(itemstack.m_41784_().m_128459_("plateCount")) + "\u00A78/3");
	}
}
