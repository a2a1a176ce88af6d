/*
 * Drives the armory block end to end through the Game harness: places the block, right-clicks it
 * to open TestGuiMenu on server and client, then presses screen buttons and checks slots, rendered
 * text, dropped items and sounds. Button ids as used here: 0 buys, 1 exits, 2 clears, 3 mirrors
 * the preview, and 4 plus an index into SETS stages that set. Each staged piece carries Cost 16
 * and the label drawn at x 228 shows half the total, so a full set shows 32 and a buy takes 32
 * emeralds from the payment slot.
 */
package evbenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import evbenia.client.gui.TestGuiScreen;
import evbenia.init.EvbeniaModBlocks;
import evbenia.init.EvbeniaModItems;
import evbenia.procedures.ArmoryCalculateCostProcedure;
import evbenia.procedures.ArmoryCalculateCostTextProcedure;
import evbenia.world.inventory.TestGuiMenu;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class ArmoryTest {
	static final BlockPos POS = new BlockPos(3, 64, -7);
	/**
	 * Item ids per set, from helmet to boots, in button order; the first two sets have their own
	 * names, the rest follow the set() pattern.
	 */
	static final String[][] SETS = { { "kevlar_helmet_helmet", "kevlar_vest_chestplate", "kevlar_chinguard_leggings", "combat_boots_boots" },
			{ "crim_helmet_helmet", "crim_vest_chestplate", "crim_chinguard_leggings", "crimson_boots_boots" }, set("airforce"), set("blackout"), set("ghillie"), set("arctic"), set("redalert"),
			set("panzercrew"), set("viper"), set("secretservice") };
	Game game;

	static String[] set(String name) {
		return new String[] { name + "_helmet_helmet", name + "_vest_chestplate", name + "_pants_leggings", name + "_boots_boots" };
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("evbenia", id));
	}

	@BeforeEach
	void openArmory() throws Exception {
		game = Game.start();
		game.place(POS, EvbeniaModBlocks.ARMORY.get());
		// Both sides must report success, so the menu is open before each test.
		assertArrayEquals(new InteractionResult[] { InteractionResult.SUCCESS, InteractionResult.SUCCESS }, game.rightClick(POS));
	}

	Map<Integer, Slot> slots(boolean server) {
		// true picks the server player's open menu, false the client player's; both must hold the
		// same staged state after each button.
		return ((TestGuiMenu) (server ? game.serverPlayer : game.player).f_36096_).getSlots();
	}

	String label() {
		// The cost label is the rendered string whose first argument, its x, is 228; orElseThrow
		// fails the test if no such string is drawn.
		return game.render(0, 0).calls.stream().filter(call -> call.kind().equals("string") && call.args()[0] == 228).findFirst().orElseThrow().subject().toString();
	}

	List<ItemEntity> drops() {
		// Only item entities with a non-empty stack count as drops.
		return game.level.entities.stream().filter(entity -> entity instanceof ItemEntity drop && !drop.m_32055_().m_41619_()).map(ItemEntity.class::cast).toList();
	}

	@Test
	void rightClickOpensTheArmoryAtTheBlockOnBothSides() {
		TestGuiMenu server = (TestGuiMenu) game.serverPlayer.f_36096_, client = (TestGuiMenu) game.player.f_36096_;
		assertSame(game.level, server.world);
		assertSame(game.clientLevel, client.world);
		for (TestGuiMenu menu : List.of(server, client))
			assertArrayEquals(new int[] { 3, 64, -7 }, new int[] { menu.x, menu.y, menu.z });
		assertInstanceOf(TestGuiScreen.class, game.minecraft.f_91080_);
	}

	@Test
	void eachSetButtonStagesItsOwnFourPieces() {
		for (int set = 0; set < SETS.length; set++) {
			// Button 4+set stages SETS[set]; four pieces at 16 each make 64, shown on the label as
			// 32.
			game.clickButton(4 + set);
			for (boolean server : new boolean[] { true, false })
				for (int piece = 0; piece < 4; piece++) {
					ItemStack staged = slots(server).get(piece + 1).m_7993_();
					assertSame(item(SETS[set][piece]), staged.m_41720_(), SETS[set][piece]);
					assertEquals(16, staged.m_41784_().m_128459_("Cost"));
				}
			assertEquals("32", label());
		}
	}

	@Test
	void emptySlotIconsAreDrawnOnlyForEmptySlots() {
		assertEquals(4, emptyIcons(game.render(0, 0)));
		// Button 6 stages the airforce set and fills all four staged slots, so no empty-slot icon
		// remains.
		game.clickButton(6);
		assertEquals(0, emptyIcons(game.render(0, 0)));
	}

	static long emptyIcons(GuiGraphics graphics) {
		return graphics.calls.stream().filter(call -> call.subject() != null && call.subject().toString().contains("empty_armor_slot")).count();
	}

	@Test
	void buyTakesTheCostDropsThePiecesAndClears() {
		game.clickButton(6);
		// Worked cost: 40 in payment minus 32 for the set leaves 8.
		assertTrue(game.put(0, new ItemStack(Items.f_42616_, 40)));
		game.clickButton(0);
		for (boolean server : new boolean[] { true, false }) {
			assertEquals(8, slots(server).get(0).m_7993_().m_41613_());
			for (int slot = 1; slot <= 4; slot++)
				assertTrue(slots(server).get(slot).m_7993_().m_41619_());
		}
		// Four pieces drop, each at the server player's exact position, and the buy plays the
		// smithing table sound.
		assertEquals(4, drops().size());
		for (ItemEntity drop : drops())
			assertEquals(List.of(game.serverPlayer.m_20185_(), game.serverPlayer.m_20186_(), game.serverPlayer.m_20189_()), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		assertEquals(List.of(set("airforce")), List.of(drops().stream().map(drop -> ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()).m_135815_()).toArray(String[]::new)));
		assertTrue(game.level.sounds.stream().anyMatch(sound -> sound.m_11660_().equals(new ResourceLocation("block.smithing_table.use"))));
	}

	@Test
	void buyingWithTooFewEmeraldsOrNothingStagedChangesNothing() {
		// A buy with nothing staged, and then one for the kevlar set at 32 against 20, must both
		// leave payment, staged pieces, drops and sounds untouched.
		game.put(0, new ItemStack(Items.f_42616_, 20));
		game.clickButton(0);
		assertEquals(20, slots(true).get(0).m_7993_().m_41613_());
		game.clickButton(4);
		game.clickButton(0);
		assertEquals(20, slots(true).get(0).m_7993_().m_41613_());
		assertFalse(slots(true).get(1).m_7993_().m_41619_());
		assertTrue(drops().isEmpty());
		assertTrue(game.level.sounds.isEmpty());
	}

	@Test
	void paymentSlotTakesEmeraldsOnlyAndStagedSlotsAreLocked() {
		// Slot 0 refuses a non-payment item; afterwards no staged slot accepts a stack or allows
		// taking.
		assertFalse(game.put(0, new ItemStack(EvbeniaModItems.ARMOR_PLATE.get())));
		assertTrue(game.put(0, new ItemStack(Items.f_42616_)));
		game.clickButton(5);
		for (int slot = 1; slot <= 4; slot++) {
			assertFalse(game.put(slot, new ItemStack(Items.f_42616_)));
			assertFalse(slots(true).get(slot).m_8010_(game.serverPlayer));
		}
	}

	@Test
	void clearEmptiesTheStagedSlotsAndKeepsThePayment() {
		game.put(0, new ItemStack(Items.f_42616_, 5));
		// Button 7 stages the blackout set; clear then empties slots 1 to 4 and keeps the 5 in
		// payment.
		game.clickButton(7);
		game.clickButton(2);
		for (boolean server : new boolean[] { true, false }) {
			assertEquals(5, slots(server).get(0).m_7993_().m_41613_());
			for (int slot = 1; slot <= 4; slot++)
				assertTrue(slots(server).get(slot).m_7993_().m_41619_());
		}
	}

	@Test
	void exitButtonAndEscapeCloseAndGiveThePaymentBack() throws Exception {
		for (int way = 0; way < 2; way++) {
			game.put(0, new ItemStack(Items.f_42616_, 12));
			// Button 9 stages a set, so closing with staged pieces must still yield only the 12
			// payment as a single drop.
			game.clickButton(9);
			// Pass 0 uses the exit button and pass 1 key code 256; either way both menus and the
			// screen must be gone.
			if (way == 0)
				game.clickButton(1);
			else
				game.pressKey(256);
			assertNull(game.serverPlayer.f_36096_);
			assertNull(game.player.f_36096_);
			assertNull(game.minecraft.f_91080_);
			assertEquals(1, drops().size());
			assertSame(Items.f_42616_, drops().get(0).m_32055_().m_41720_());
			assertEquals(12, drops().get(0).m_32055_().m_41613_());
			// openArmory starts a new Game before the next pass, so drops from the first pass
			// don't count.
			openArmory();
		}
	}

	@Test
	void previewWearsTheStagedPiecesAndMirrorTurnsIt() {
		// Button 10 stages the redalert set; the preview entity's fourth argument is 0.9 facing
		// front and 0 after a mirror, which also sets previewBack on the block entity.
		game.clickButton(10);
		assertEquals(0.9f, preview(), 1e-6);
		game.clickButton(3);
		assertEquals(0f, preview(), 1e-6);
		assertTrue(game.level.m_7702_(POS).getPersistentData().m_128471_("previewBack"));
		game.clickButton(3);
		assertEquals(0.9f, preview(), 1e-6);
	}

	float preview() {
		List<GuiGraphics.Call> previews = game.render(0, 0).calls.stream().filter(call -> call.kind().equals("entity")).toList();
		assertEquals(1, previews.size());
		LivingEntity stand = (LivingEntity) previews.get(0).subject();
		assertSame(item("redalert_helmet_helmet"), stand.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertSame(item("redalert_boots_boots"), stand.m_6844_(EquipmentSlot.FEET).m_41720_());
		return previews.get(0).args()[3];
	}

	@Test
	void costRules() {
		// Worked numbers: slot 1 holds an item with no Cost, slot 2 has -40 which adds nothing,
		// slots 3 and 4 add 16 each, and the 32 halves to 16.
		game.clickButton(4);
		slots(false).get(1).m_5852_(new ItemStack(Items.f_42616_));
		slots(false).get(2).m_7993_().m_41784_().m_128347_("Cost", -40);
		assertEquals(16, ArmoryCalculateCostProcedure.execute(game.player));
		// After clear only slot 4 holds an item, with Cost 14; half of it is 7, and the text form
		// has a leading space.
		game.clickButton(2);
		slots(false).get(4).m_5852_(new ItemStack(Items.f_42616_));
		slots(false).get(4).m_7993_().m_41784_().m_128347_("Cost", 14);
		assertEquals(" 7", ArmoryCalculateCostTextProcedure.execute(game.player));
	}
}
