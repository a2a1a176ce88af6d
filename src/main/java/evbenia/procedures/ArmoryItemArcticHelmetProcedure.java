/*
 * Puts a new EvbeniaModItems.ARCTIC_HELMET_HELMET stack into slot 1 of the player's open
 * MenuAccessor menu and calls m_38946_. It then tags the slot's stack with a Cost of 16.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import evbenia.init.EvbeniaModItems;
import evbenia.init.EvbeniaModMenus;

public class ArmoryItemArcticHelmetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Cost is written after this block by reading slot 1 back, so it lands on the new stack.
        // ArmoryCalculateCostProcedure halves it, so the helmet adds 8.
        if ((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu)) {
            ItemStack _setstack = new ItemStack(EvbeniaModItems.ARCTIC_HELMET_HELMET.get()).m_41777_();
            _setstack.m_41764_(1);
            _menu.getSlots().get(1).m_5852_(_setstack);
            _plr.f_36096_.m_38946_();
        }
        (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
                .m_41784_().m_128347_("Cost", 16);
    }
}
