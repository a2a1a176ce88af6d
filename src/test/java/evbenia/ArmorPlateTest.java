/*
 * Tests armor plates used from the main hand while a vest is worn: compact plates add one plate up
 * to three, reinforced plates fill to three, restorative plates also repair worn pieces, and
 * medical plates also give a timed effect. Each test starts a fresh Game with a kevlar vest on the
 * server player. The use helper puts a plate stack in hand and triggers use; afterwards the vest's
 * plateCount tag, the player's shown messages and the level's sounds are checked. A missing vest,
 * creative mode and the vest tooltip are covered too.
 */
package evbenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

import evbenia.init.EvbeniaModItems;
import standin.Game;

class ArmorPlateTest {
	Game game;
	ItemStack vest;

	@BeforeEach
	void wearKevlarVest() throws Exception {
		game = Game.start();
		vest = new ItemStack(EvbeniaModItems.KEVLAR_VEST_CHESTPLATE.get());
		game.serverPlayer.m_8061_(EquipmentSlot.CHEST, vest);
	}

	/**
	 * Returns the very stack put in hand, so the test sees the count the use left on it.
	 */
	ItemStack use(Item plate, int count) {
		ItemStack held = new ItemStack(plate, count);
		game.serverPlayer.m_8061_(EquipmentSlot.MAINHAND, held);
		game.useItem(game.serverPlayer);
		return held;
	}

	/**
	 * plateCount is read as a double; a fresh vest has none stored and reads as 0, matching the
	 * 0/3 in its tooltip.
	 */
	double plates() {
		return vest.m_41784_().m_128459_("plateCount");
	}

	String lastMessage() {
		List<Component> shown = game.serverPlayer.shown;
		return shown.get(shown.size() - 1).getString();
	}

	@Test
	void compactPlateAddsOneUpToThree() {
		ItemStack held = use(EvbeniaModItems.ARMOR_PLATE.get(), 5);
		assertEquals(1, plates());
		assertEquals(4, held.m_41613_());
		assertEquals("Refilled to \u00A7e1/3 \u00A7fplates.", lastMessage());
		assertTrue(game.level.sounds.stream().anyMatch(sound -> sound.m_11660_().equals(new ResourceLocation("evbenia:armor_equip"))));
		// Setting the count to the maximum of 3 checks that a full vest refuses the plate and
		// leaves the held stack at 5.
		vest.m_41784_().m_128347_("plateCount", 3);
		held = use(EvbeniaModItems.ARMOR_PLATE.get(), 5);
		assertEquals(5, held.m_41613_());
		assertEquals(3, plates());
		assertEquals("\u00A74Max plates!", lastMessage());
	}

	@Test
	void onlyTaggedVestsTakePlatesAndCreativeKeepsThePlate() {
		game.serverPlayer.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		assertEquals(2, use(EvbeniaModItems.ARMOR_PLATE.get(), 2).m_41613_());
		assertEquals("\u00A74No valid vest equipped!", lastMessage());
		// A non-vest item in the chest slot must be rejected just like an empty slot.
		game.serverPlayer.m_8061_(EquipmentSlot.CHEST, new ItemStack(EvbeniaModItems.ARMOR_PLATE.get()));
		use(EvbeniaModItems.ARMOR_PLATE.get(), 2);
		assertEquals("\u00A74No valid vest equipped!", lastMessage());
		game.serverPlayer.m_8061_(EquipmentSlot.CHEST, vest);
		// In creative mode the plate still adds one to plateCount, but the held count stays at 2.
		game.serverPlayer.f_8941_.set(GameType.CREATIVE);
		assertEquals(2, use(EvbeniaModItems.ARMOR_PLATE.get(), 2).m_41613_());
		assertEquals(1, plates());
	}

	@Test
	void reinforcedPlateFillsToThree() {
		vest.m_41784_().m_128347_("plateCount", 1);
		// Starting from 1, one reinforced plate jumps to 3 and the single plate is used up,
		// leaving 0.
		assertEquals(0, use(EvbeniaModItems.ARMOR_PLATE_REINFORCED.get(), 1).m_41613_());
		assertEquals(3, plates());
		assertEquals("Refilled to \u00A7e3/3 \u00A7fplates.", lastMessage());
	}

	@Test
	void restorativePlateRepairsEachWornPiece() {
		ItemStack helmet = new ItemStack(EvbeniaModItems.KEVLAR_HELMET_HELMET.get()), boots = new ItemStack(EvbeniaModItems.COMBAT_BOOTS_BOOTS.get());
		game.serverPlayer.m_8061_(EquipmentSlot.HEAD, helmet);
		game.serverPlayer.m_8061_(EquipmentSlot.FEET, boots);
		// Worked numbers: damage 40 falls to 24 and 10 falls to 0, so each worn piece loses 16 and
		// never goes below 0; the undamaged boots stay at 0. The plate also adds one to
		// plateCount.
		helmet.m_41721_(40);
		vest.m_41721_(10);
		use(EvbeniaModItems.ARMOR_PLATE_RESTORATIVE.get(), 1);
		assertEquals(List.of(24, 0, 0), List.of(helmet.m_41773_(), vest.m_41773_(), boots.m_41773_()));
		assertEquals(1, plates());
	}

	@Test
	void medicalPlateGivesRegenerationAndRenewsItOneLevelHigher() {
		use(EvbeniaModItems.ARMOR_PLATE_MEDICAL.get(), 1);
		// First use gives f_19605_ for 80 ticks at amplifier 0; a second use while it runs raises
		// the amplifier to 1.
		assertEquals(new MobEffectInstance(MobEffects.f_19605_, 80, 0), game.serverPlayer.m_21124_(MobEffects.f_19605_));
		use(EvbeniaModItems.ARMOR_PLATE_MEDICAL.get(), 1);
		assertEquals(1, game.serverPlayer.m_21124_(MobEffects.f_19605_).m_19564_());
		// With amplifier 2 already active for 60 ticks, a use renews the duration to 80 but keeps
		// amplifier 2.
		game.serverPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
		use(EvbeniaModItems.ARMOR_PLATE_MEDICAL.get(), 1);
		assertEquals(new MobEffectInstance(MobEffects.f_19605_, 80, 2), game.serverPlayer.m_21124_(MobEffects.f_19605_));
	}

	@Test
	void vestTooltipShowsThePlates() {
		// skip(1) drops the first tooltip line; the next two are the label and the count out of 3,
		// and the count line's text changes once plateCount is 2.
		assertEquals(List.of("\u00A77Plates:", "\u00A740\u00A78/3"), vest.m_41651_(game.serverPlayer, null).stream().skip(1).map(Component::getString).toList());
		vest.m_41784_().m_128347_("plateCount", 2);
		assertEquals("\u00A7e 2\u00A78/3", vest.m_41651_(game.serverPlayer, null).get(2).getString());
	}
}
