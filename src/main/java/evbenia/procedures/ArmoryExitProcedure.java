/*
 * Drops the stack in slot 0 of the player's open menu as an item entity at the entity's position.
 * It then overwrites slot 0 with a Blocks.f_50016_ stack, calls m_38946_ on the menu and passes
 * the entity on to TestGuiClearSlotsProcedure.
 */
package evbenia.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import evbenia.init.EvbeniaModMenus;

public class ArmoryExitProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof ServerLevel _level) {
            // The drop is built from what slot 0 holds before the set below replaces it. The spawn
            // happens only on a ServerLevel, while the slot reset runs whatever the world type.
            ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_));
            entityToSpawn.m_32010_(0);
            entityToSpawn.m_149678_();
            _level.m_7967_(entityToSpawn);
        }
        if ((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu)) {
            ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
            _setstack.m_41764_(1);
            _menu.getSlots().get(0).m_5852_(_setstack);
            _plr.f_36096_.m_38946_();
        }
        TestGuiClearSlotsProcedure.execute(entity);
    }
}
