/*
 * Places one new REDALERT_PANTS_LEGGINGS stack in slot 3 of the player's MenuAccessor menu, then
 * writes "Cost" as 16 onto the stack read back from that slot.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import evbenia.init.EvbeniaModItems;
import evbenia.init.EvbeniaModMenus;

public class ArmoryItemRedalertPantsProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Without a Player whose f_36096_ is a MenuAccessor, nothing is placed and the Cost write
        // below lands on ItemStack.f_41583_ instead.
        if ((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu)) {
            ItemStack _setstack = new ItemStack(EvbeniaModItems.REDALERT_PANTS_LEGGINGS.get()).m_41777_();
            _setstack.m_41764_(1);
            _menu.getSlots().get(3).m_5852_(_setstack);
            _plr.f_36096_.m_38946_();
        }
        (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
                .m_41784_().m_128347_("Cost", 16);
    }
}
