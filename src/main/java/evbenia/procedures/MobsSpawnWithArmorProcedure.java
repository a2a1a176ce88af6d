/*
 * Gives newly joined zombies and skeletons a chance at a full four-piece armor set while the
 * ROMA_MOBS_ARMORED game rule is on. Each qualifying mob rolls once at 0.4. Husks get the crimson
 * set, skeletons that are not WitherSkeleton get the ghillie set, and every other zombie or
 * skeleton gets the kevlar set with combat boots. The event handler and the public execute both
 * lead into the private execute, which does all the checks.
 */
package evbenia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import evbenia.init.EvbeniaModGameRules;
import evbenia.init.EvbeniaModItems;

/**
 * Registered on the Forge event bus so that every new entity joining a level passes through
 * this check.
 */
@Mod.EventBusSubscriber
public class MobsSpawnWithArmorProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Entities loaded from disk also fire this event. Skipping them means a saved mob is not
		// rolled again each time it reloads.
		if (!event.loadedFromDisk())
			execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets callers without an event run the same logic, passing null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Stops for a null entity or when the level's m_5776_() returns true.
		if (entity == null || world.m_5776_())
			return;
		if ((world.m_6106_().m_5470_().m_46207_(EvbeniaModGameRules.ROMA_MOBS_ARMORED))
				&& (entity instanceof Zombie || entity instanceof Skeleton)) {
			// Husk is a Zombie subtype, so it has to be tested before the fallback branch or husks
			// would get the kevlar set.
			if (entity instanceof Husk) {
				// One roll decides all four pieces, so a mob gets the full set or none.
				// Math.random() yields values in [0, 1), so about 40 in 100 mobs pass.
				if (Math.random() <= 0.4) {
					// These LivingEntity checks always pass for zombies and skeletons. Each one
					// hands a fresh stack to m_8061_ for a single equipment slot.
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(EvbeniaModItems.CRIM_HELMET_HELMET.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(EvbeniaModItems.CRIM_VEST_CHESTPLATE.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(EvbeniaModItems.CRIM_CHINGUARD_LEGGINGS.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(EvbeniaModItems.CRIMSON_BOOTS_BOOTS.get()));
				}
			} else if (!(entity instanceof WitherSkeleton) && entity instanceof Skeleton) {
				if (Math.random() <= 0.4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(EvbeniaModItems.GHILLIE_HELMET_HELMET.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(EvbeniaModItems.GHILLIE_VEST_CHESTPLATE.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(EvbeniaModItems.GHILLIE_PANTS_LEGGINGS.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(EvbeniaModItems.GHILLIE_BOOTS_BOOTS.get()));
				}
			} else {
				// The fallback set mixes kevlar head, chest and legs pieces with combat boots on
				// FEET.
				if (Math.random() <= 0.4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(EvbeniaModItems.KEVLAR_HELMET_HELMET.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(EvbeniaModItems.KEVLAR_VEST_CHESTPLATE.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(EvbeniaModItems.KEVLAR_CHINGUARD_LEGGINGS.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(EvbeniaModItems.COMBAT_BOOTS_BOOTS.get()));
				}
			}
		}
	}
}
