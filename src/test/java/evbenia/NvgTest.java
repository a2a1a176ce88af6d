/*
 * Tests the night-vision toggle key, code 78: with a night-vision helmet it flips the
 * PlayerNvgsEnabled flag of the player-variables capability, shows a message and plays a click,
 * and the change reaches the server and then the client a tick apart. Without such a helmet it
 * only shows a message, and while a screen is open it does nothing.
 */
package evbenia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import evbenia.init.EvbeniaModBlocks;
import evbenia.init.EvbeniaModItems;
import evbenia.network.EvbeniaModVariables;
import standin.Game;

class NvgTest {
	static boolean enabled(Player player) {
		return player.getCapability(EvbeniaModVariables.PLAYER_VARIABLES, null).orElse(null).PlayerNvgsEnabled;
	}

	static String lastMessage(Game game) {
		return game.serverPlayer.shown.get(game.serverPlayer.shown.size() - 1).getString();
	}

	@Test
	void keyTogglesNightVisionWithANightVisionHelmet() throws Exception {
		Game game = Game.start();
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(EvbeniaModItems.BLACKOUT_HELMET_HELMET.get()));
		game.pressKey(78);
		// Worked timing: the first tick after the press leaves the server flag off, the second
		// turns it on with the ON message and click_on sound, and a third brings the client flag
		// on.
		game.tick();
		assertFalse(enabled(game.serverPlayer));
		game.tick();
		assertTrue(enabled(game.serverPlayer));
		assertEquals("Toggled NVGs [ON]", lastMessage(game));
		assertEquals(new ResourceLocation("block.bamboo_wood_button.click_on"), game.level.sounds.get(0).m_11660_());
		assertFalse(enabled(game.player));
		game.tick();
		assertTrue(enabled(game.player));
		// Redalert also counts as a night-vision helmet; three ticks turn both flags off with the
		// OFF message and click_off sound.
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(EvbeniaModItems.REDALERT_HELMET_HELMET.get()));
		game.pressKey(78);
		game.tick();
		game.tick();
		game.tick();
		assertFalse(enabled(game.serverPlayer));
		assertFalse(enabled(game.player));
		assertEquals("Toggled NVGs [OFF]", lastMessage(game));
		assertEquals(new ResourceLocation("block.bamboo_wood_button.click_off"), game.level.sounds.get(1).m_11660_());
	}

	@Test
	void withoutANightVisionHelmetNothingToggles() throws Exception {
		Game game = Game.start();
		game.pressKey(78);
		game.tick();
		assertEquals("No NVGs equipped!", lastMessage(game));
		// Kevlar is not a night-vision helmet: the second press adds only a second message and the
		// flag stays off.
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(EvbeniaModItems.KEVLAR_HELMET_HELMET.get()));
		game.pressKey(78);
		game.tick();
		game.tick();
		assertEquals(2, game.serverPlayer.shown.size());
		assertFalse(enabled(game.serverPlayer));
	}

	@Test
	void keyDoesNothingWhileAScreenIsOpen() throws Exception {
		Game game = Game.start();
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(EvbeniaModItems.ARCTIC_HELMET_HELMET.get()));
		game.place(BlockPos.m_274561_(0, 0, 0), EvbeniaModBlocks.ARMORY.get());
		// With the armory screen open, the key press yields no message and no change.
		game.rightClick(BlockPos.m_274561_(0, 0, 0));
		game.pressKey(78);
		game.tick();
		game.tick();
		assertTrue(game.serverPlayer.shown.isEmpty());
		assertFalse(enabled(game.serverPlayer));
	}
}
