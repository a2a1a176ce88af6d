/*
 * Starts the game once and checks the registrations the other tests rely on: counts of blocks,
 * items and sounds, the armory block, item, block entity and menu, the display entity with its
 * renderer and attributes, the romaMobsArmored game rule, model layers, the packet channel, the
 * night-vision key mapping and the player-variables capability. The counts are exact, so adding or
 * removing a registration changes them.
 */
package evbenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.registries.ForgeRegistries;

import evbenia.client.renderer.DisplayEntityRenderer;
import evbenia.init.EvbeniaModBlockEntities;
import evbenia.init.EvbeniaModBlocks;
import evbenia.init.EvbeniaModEntities;
import evbenia.init.EvbeniaModGameRules;
import evbenia.init.EvbeniaModKeyMappings;
import evbenia.init.EvbeniaModMenus;
import evbenia.network.EvbeniaModVariables;
import standin.Game;

class LoadTest {
	@Test
	void theModLoadsAndRegistersEverything() throws Exception {
		Game game = Game.start();
		// Exactly one block and 50 items, including the armory's item and
		// kevlar_chinguard_leggings.
		assertEquals(1, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(50, ForgeRegistries.ITEMS.getKeys().size());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evbenia:kevlar_chinguard_leggings")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evbenia:armory")));
		// Only sounds in the evbenia namespace are counted, and there must be 4 of them.
		assertEquals(4, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.ns().equals("evbenia")).count());
		assertEquals(List.of(new ResourceLocation("evbenia:omega_recon")), List.copyOf(Registries.f_279569_.getKeys()));
		assertSame(EvbeniaModEntities.DISPLAY_ENTITY.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("evbenia:display_entity")));
		assertSame(EvbeniaModMenus.TEST_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("evbenia:test_gui")));
		assertSame(EvbeniaModBlockEntities.ARMORY.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("evbenia:armory")));
		// The armory block entity type is valid for the armory block alone.
		assertEquals(Set.of(EvbeniaModBlocks.ARMORY.get()), EvbeniaModBlockEntities.ARMORY.get().validBlocks);
		// The game rule is false in a new world and is listed under the key romaMobsArmored.
		assertFalse(game.level.m_6106_().m_5470_().m_46207_(EvbeniaModGameRules.ROMA_MOBS_ARMORED));
		assertSame(EvbeniaModGameRules.ROMA_MOBS_ARMORED, GameRules.KEYS.get("romaMobsArmored"));
		// 36 model layers, each 64 wide.
		assertEquals(36, Game.layers.layers.size());
		Game.layers.layers.values().forEach(layer -> assertEquals(64, layer.get().width()));
		assertTrue(Game.attributes.attributes.containsKey(EvbeniaModEntities.DISPLAY_ENTITY.get()));
		EntityRendererProvider<?> renderer = Game.renderers.renderers.get(EvbeniaModEntities.DISPLAY_ENTITY.get());
		assertInstanceOf(DisplayEntityRenderer.class, renderer.m_174009_(new EntityRendererProvider.Context()));
		assertTrue(MenuScreens.SCREENS.containsKey(EvbeniaModMenus.TEST_GUI.get()));
		// The packet channel evbenia:evbenia at version "1" holds message ids 0, 1 and 2.
		assertEquals(List.of(new ResourceLocation("evbenia:evbenia"), "1", List.of(0, 1, 2)), List.of(EvbeniaMod.PACKET_HANDLER.name, EvbeniaMod.PACKET_HANDLER.version, List.copyOf(EvbeniaMod.PACKET_HANDLER.ids.values())));
		assertEquals(List.of(EvbeniaModKeyMappings.TOGGLE_NVG), Game.keyMappings.mappings);
		// The NVG toggle is the only key mapping, using key code 78 and the translation key
		// key.evbenia.toggle_nvg.
		assertEquals(78, EvbeniaModKeyMappings.TOGGLE_NVG.key());
		assertEquals("key.evbenia.toggle_nvg", EvbeniaModKeyMappings.TOGGLE_NVG.m_90860_());
		Capability<EvbeniaModVariables.PlayerVariables> capability = EvbeniaModVariables.PLAYER_VARIABLES;
		assertTrue(capability.isRegistered());
		// The capability is attached to the server player; NvgTest reads its flag through it.
		assertTrue(game.serverPlayer.getCapability(capability, null).isPresent());
	}
}
