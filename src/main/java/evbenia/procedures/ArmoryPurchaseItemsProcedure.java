/*
 * Completes an armory purchase from the player's open MenuAccessor menu.
 * ArmoryCalculateCostProcedure supplies a cost, and the purchase goes ahead only when that cost is
 * positive and slot 0 holds at least that many items. In that case slot 0 pays through m_6201_,
 * and each of slots 1 to 4 becomes an item entity at the player's position. A smithing table sound
 * plays at x, y, z, and TestGuiClearSlotsProcedure then resets slots 1 to 4. A non-player or
 * another menu counts slot 0 as 0, so nothing is paid, dropped or cleared.
 */
package evbenia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import evbenia.init.EvbeniaModMenus;

public class ArmoryPurchaseItemsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Cost = 0;
		Cost = ArmoryCalculateCostProcedure.execute(entity);
		// Example: a cost of 12 with 20 items in slot 0 passes, while 12 with 10 items fails. Any
		// cost of 0 or less also fails, so a free or negative price gives nothing.
		if (Cost > 0 && getAmountInGUISlot(entity, 0) >= Cost) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu) {
				// The double cost is cast to int here, so a cost of 12.9 passes 12 to m_6201_.
				_menu.getSlots().get(0).m_6201_((int) Cost);
				_player.f_36096_.m_38946_();
			}
			// Drops are only made when world is a ServerLevel. They spawn at the entity's
			// coordinates, not at x, y, z, and each one gets m_32010_(0) and m_149678_ before it
			// is added.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_()
						: ItemStack.f_41583_));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_()
						: ItemStack.f_41583_));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_()
						: ItemStack.f_41583_));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).m_7993_()
						: ItemStack.f_41583_));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// Both branches play the same smithing table sound at x, y, z. The call used, m_5594_
			// or m_7785_, depends on the level's m_5776_() result.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Clearing runs last, after all four drops have read slots 1 to 4.
			TestGuiClearSlotsProcedure.execute(entity);
		}
	}

	/**
	 * Returns the item count in the given slot, or 0 for a non-player, a menu that is not a
	 * MenuAccessor, or a null stack.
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
