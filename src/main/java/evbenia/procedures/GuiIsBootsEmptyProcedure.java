/*
 * Tells whether slot 4 of the player's open MenuAccessor menu holds zero items. A null entity
 * reports false rather than empty.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import evbenia.init.EvbeniaModMenus;

public class GuiIsBootsEmptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return getAmountInGUISlot(entity, 4) == 0;
	}

	/**
	 * A non-player, another menu or a null stack counts as 0, so it reads as empty.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu) {
			ItemStack _stk = _menu.getSlots().get(sltid).m_7993_();
			if (_stk != null) {
				return _stk.m_41613_();
			}
		}
		return 0;
	}
}
