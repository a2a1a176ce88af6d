/*
 * Builds a DisplayEntityEntity dressed from slots 1 to 4 of the player's open MenuAccessor menu
 * and returns it, mapping the slots to HEAD, CHEST, LEGS and FEET in that order. The entity is
 * only created when world is a Level, otherwise null comes back. A non-player or another menu
 * makes every slot read as ItemStack.f_41583_. A null slot stack is replaced by a new stack of
 * Blocks.f_50016_. The entity is never added to the world here, so placing or rendering it is the
 * caller's job.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import evbenia.entity.DisplayEntityEntity;
import evbenia.init.EvbeniaModEntities;
import evbenia.init.EvbeniaModMenus;

public class ReturnArmoredEntityProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity ArmoredEntity = null;
		// Stays null when world is not a Level. In that case every LivingEntity check below fails,
		// nothing is equipped, and null is returned.
		ArmoredEntity = world instanceof Level _lvl ? new DisplayEntityEntity(EvbeniaModEntities.DISPLAY_ENTITY.get(), _lvl) : null;
		// Slot 1 feeds HEAD. The null test sends a missing stack to the else branch, so m_8061_ is
		// never handed null.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_) != null) {
			if (ArmoredEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_);
		} else {
			if (ArmoredEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
		// Same pattern for slot 2 to CHEST, then slot 3 to LEGS and slot 4 to FEET below.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_) != null) {
			if (ArmoredEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_);
		} else {
			if (ArmoredEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_) != null) {
			if (ArmoredEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_);
		} else {
			if (ArmoredEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
		}
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).m_7993_() : ItemStack.f_41583_) != null) {
			if (ArmoredEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, entity instanceof Player _plr && _plr.f_36096_ instanceof EvbeniaModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).m_7993_() : ItemStack.f_41583_);
		} else {
			if (ArmoredEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
		}
		// 4 shows the arms, 8 hides the base plate
		if (ArmoredEntity instanceof ArmorStand _stand)
			_stand.m_20088_().m_135381_(ArmorStand.f_31524_, (byte) ((_stand.m_20088_().m_135370_(ArmorStand.f_31524_) | 4) | 8));
		// Returns the dressed entity, or null when world was not a Level.
		return ArmoredEntity;
	}
}
