/*
 * Sums the "Cost" tags on the stacks in slots 1 to 4 of the player's open menu and halves the
 * total. The ArmoryItem procedures write 16 into those tags, so one piece costs 8 and a full set
 * of four costs 32. ArmoryCalculateCostTextProcedure turns this number into text.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import evbenia.init.EvbeniaModMenus;

public class ArmoryCalculateCostProcedure {
    /**
     * Each slot term looks the slot up twice, once for the test and once for the value. A slot
     * whose Cost is below zero adds 0 instead of lowering the total, so the result is never
     * negative. Example: Costs of 16, 16, -4 and 16 give (16+16+0+16)*0.5 = 24.
     */
    public static double execute(Entity entity) {
        // A null entity costs 0. A non-Player entity, or a player whose open menu is not a
        // MenuAccessor, reads ItemStack.f_41583_ for all four slots instead.
        if (entity == null)
            return 0;
        // Half of the summed non-negative "Cost" tags of slots 1 to 4
        return ((((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)).m_41784_()
                .m_128459_("Cost") >= 0
                        ? (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
                                .m_41784_().m_128459_("Cost")
                        : 0)
                + (((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)).m_41784_()
                        .m_128459_("Cost") >= 0
                                ? (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("Cost")
                                : 0)
                + (((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)).m_41784_()
                        .m_128459_("Cost") >= 0
                                ? (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("Cost")
                                : 0)
                + (((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).m_7993_() : ItemStack.f_41583_)).m_41784_()
                        .m_128459_("Cost") >= 0
                                ? (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).m_7993_() : ItemStack.f_41583_)
                                        .m_41784_().m_128459_("Cost")
                                : 0))
                * 0.5;
    }
}
