/*
 * JUnit tests that start the game with Game.start(), add the mod's mobs, entities or items to its
 * levels or a player inventory, tick where needed, and check the result. Mob armour is counted
 * over 300 spawns per kind, with the ROMA_MOBS_ARMORED rule off and then on; the other tests cover
 * the creative tab, a display entity and the animated icon.
 */
package evbenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import evbenia.entity.DisplayEntityEntity;
import evbenia.init.EvbeniaModBlocks;
import evbenia.init.EvbeniaModEntities;
import evbenia.init.EvbeniaModGameRules;
import evbenia.init.EvbeniaModItems;
import evbenia.init.EvbeniaModTabs;
import standin.Game;

class WorldTest {
	/**
	 * Spawns 300 new mobs into the server level and returns how many wear a helmet. Every helmeted
	 * mob must wear exactly the named helmet and boots, so passing null only works where no helmet
	 * is expected.
	 */
	static long armoured(Game game, Function<Level, LivingEntity> mob, String helmet, String boots) {
		long count = 0;
		for (int i = 0; i < 300; i++) {
			LivingEntity entity = mob.apply(game.level);
			// The head slot is read only after m_7967_ adds the mob, so equipment given on joining
			// the level is counted.
			game.level.m_7967_(entity);
			ItemStack head = entity.m_6844_(EquipmentSlot.HEAD);
			if (!head.m_41619_()) {
				count++;
				assertEquals(helmet, ForgeRegistries.ITEMS.getKey(head.m_41720_()).m_135815_());
				assertEquals(boots, ForgeRegistries.ITEMS.getKey(entity.m_6844_(EquipmentSlot.FEET).m_41720_()).m_135815_());
			}
		}
		return count;
	}

	@Test
	void armouredMobsSpawnOnlyWithTheRuleOn() throws Exception {
		Game game = Game.start();
		assertEquals(0, armoured(game, level -> new Zombie(null, level), null, null));
		game.level.m_6106_().m_5470_().m_46170_(EvbeniaModGameRules.ROMA_MOBS_ARMORED).set(true);
		// 120 of 300 is 40%; with the delta of 45, any count from 75 to 165 passes, which absorbs
		// random variation.
		assertEquals(120, armoured(game, level -> new Zombie(null, level), "kevlar_helmet_helmet", "combat_boots_boots"), 45);
		assertEquals(120, armoured(game, level -> new Husk(null, level), "crim_helmet_helmet", "crimson_boots_boots"), 45);
		assertEquals(120, armoured(game, level -> new Skeleton(null, level), "ghillie_helmet_helmet", "ghillie_boots_boots"), 45);
		// Wither skeletons must stay bare even with the rule on.
		assertEquals(0, armoured(game, level -> new WitherSkeleton(null, level), null, null));
		Zombie disarmed = new Zombie(null, game.level);
		game.level.m_7967_(disarmed);
		// Empties the helmet after the join; the loop then re-adds this same zombie 50 times, and
		// it must still have no helmet.
		disarmed.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		for (int i = 0; i < 50; i++) {
			game.level.entities.remove(disarmed);
			game.level.add(disarmed, true);
		}
		assertTrue(disarmed.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void creativeTabListsTheModsItemsInOrder() throws Exception {
		Game.start();
		CreativeModeTab tab = EvbeniaModTabs.OMEGA_RECON.get();
		assertEquals("Omega Recon", tab.m_40786_().getString());
		assertSame(EvbeniaModItems.ANIMATED_INVENTORY_ICON.get(), tab.m_40787_().m_41720_());
		// 13 fixed ids come first, then four pieces for each of eight sets, 45 in all; kevlar and
		// crim use chinguard leggings, while the eight sets use pants.
		List<String> ids = new ArrayList<>(List.of("armory", "armor_plate", "armor_plate_reinforced", "armor_plate_restorative", "armor_plate_medical", "kevlar_helmet_helmet",
				"kevlar_vest_chestplate", "kevlar_chinguard_leggings", "combat_boots_boots", "crim_helmet_helmet", "crim_vest_chestplate", "crim_chinguard_leggings", "crimson_boots_boots"));
		for (String set : List.of("airforce", "blackout", "ghillie", "arctic", "redalert", "panzercrew", "viper", "secretservice"))
			ids.addAll(List.of(set + "_helmet_helmet", set + "_vest_chestplate", set + "_pants_leggings", set + "_boots_boots"));
		// Compares registry paths in display order, so a reordered, missing or extra item fails.
		assertEquals(ids, tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
		assertSame(EvbeniaModBlocks.ARMORY.get().m_5456_(), tab.m_261235_().get(0).m_41720_());
		assertTrue(Registries.f_279569_.getKeys().contains(new ResourceLocation("evbenia", "omega_recon")));
	}

	@Test
	void displayEntityLeavesTheServerWorldButNotTheClient() throws Exception {
		Game game = Game.start();
		game.level.m_7967_(new DisplayEntityEntity(EvbeniaModEntities.DISPLAY_ENTITY.get(), game.level));
		game.clientLevel.m_7967_(new DisplayEntityEntity(EvbeniaModEntities.DISPLAY_ENTITY.get(), game.clientLevel));
		game.tick();
		assertTrue(game.level.entities.isEmpty());
		assertEquals(1, game.clientLevel.entities.size());
	}

	@Test
	void animatedIconEmptiesItselfInAnInventory() throws Exception {
		Game game = Game.start();
		ItemStack icon = new ItemStack(EvbeniaModItems.ANIMATED_INVENTORY_ICON.get());
		// The very stack object placed in slot 5 is checked afterwards, so it must be emptied in
		// place, not replaced.
		game.serverPlayer.m_150109_().m_6836_(5, icon);
		game.tick();
		assertTrue(icon.m_41619_());
	}
}
