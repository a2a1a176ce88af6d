/*
 * Sets slots 1 to 4 of the player's open MenuAccessor menu to single stacks of Blocks.f_50016_,
 * then calls m_38946_ once on the menu. Slot 0 is never touched, so any payment items left there
 * stay. Non-players and other menus are ignored.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import evbenia.init.EvbeniaModMenus;

public class TestGuiClearSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu) {
			// Every slot gets its own new stack built the same way, not one shared stack.
			ItemStack _setstack1 = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack1.m_41764_(1);
			_menu.getSlots().get(1).m_5852_(_setstack1);
			ItemStack _setstack2 = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack2.m_41764_(1);
			_menu.getSlots().get(2).m_5852_(_setstack2);
			ItemStack _setstack3 = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack3.m_41764_(1);
			_menu.getSlots().get(3).m_5852_(_setstack3);
			ItemStack _setstack4 = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack4.m_41764_(1);
			_menu.getSlots().get(4).m_5852_(_setstack4);
			_player.f_36096_.m_38946_();
		}
	}
}
