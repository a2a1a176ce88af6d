/*
 * Tests the Viper vest's jetpack on the client player: a jump in mid-air starts flight with thrust
 * and particles, flight burns fuel that refills on the ground, water ends flight, a fuel bar
 * replaces the experience bar, and looping sounds start and stop. Fuel is read through static
 * methods on ViperVestItem.Chestplate. Each test first spends 200 ticks on the ground to fill the
 * tank, then leaves the player airborne.
 */
package evbenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import evbenia.client.sound.JetpackSoundInstance;
import evbenia.client.sound.LowFuelSoundInstance;
import evbenia.init.EvbeniaModItems;
import evbenia.item.ViperVestItem;
import standin.Game;

class JetpackTest {
	Game game;

	@BeforeEach
	void wearVestWithAFullTank() throws Exception {
		game = Game.start();
		game.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(EvbeniaModItems.VIPER_VEST_CHESTPLATE.get()));
		land();
		assertEquals(200, ViperVestItem.Chestplate.getFuelTicks());
		game.player.onGround = false;
	}

	/**
	 * 200 ground ticks refill an empty tank to the full 200, since the tank gains one per ground
	 * tick.
	 */
	void land() {
		game.player.onGround = true;
		for (int i = 0; i < 200; i++)
			game.tick();
	}

	void fly(int ticks) {
		// Each call jumps again, so flight can be restarted in the middle of a test.
		game.jump();
		for (int i = 0; i < ticks; i++)
			game.tick();
	}

	@Test
	void jumpInMidAirTakesOffWithThrustAndParticles() {
		// With m_146926_ set to -90, the first flight tick gives vertical speed 4.12 and two
		// particles.
		game.player.m_146926_(-90);
		fly(1);
		assertTrue(game.player.m_21255_());
		assertEquals(4.12, game.player.m_20184_().f_82480_, 1e-9);
		assertEquals(2, game.clientLevel.particles.size());
		game.player.m_146926_(0);
		game.player.m_146922_(0);
		game.player.m_20334_(0, 0, 0);
		game.clientLevel.particles.clear();
		// With both angles at 0 and velocity reset, one tick adds 0.025 along z and puts every
		// particle at z -2.3.
		game.tick();
		assertEquals(0.025, game.player.m_20184_().f_82481_, 1e-9);
		for (Vec3 particle : game.clientLevel.particles)
			assertEquals(-2.3, particle.f_82481_, 1e-9);
		// Without the vest, a jump in mid-air must not start flight.
		game.player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		land();
		game.player.onGround = false;
		fly(1);
		assertFalse(game.player.m_21255_());
	}

	@Test
	void fuelBurnsInFlightAndRefillsOnTheGround() {
		// Fuel drops one per flight tick: 200 - 50 = 150; 150 more ticks empty it and flight
		// stops.
		fly(50);
		assertEquals(150, ViperVestItem.Chestplate.getFuelTicks());
		fly(150);
		assertTrue(ViperVestItem.Chestplate.isOutOfFuel());
		assertFalse(game.player.m_21255_());
		fly(1);
		assertFalse(game.player.m_21255_());
		game.player.onGround = true;
		game.tick();
		assertEquals(1, ViperVestItem.Chestplate.getFuelTicks());
	}

	@Test
	void waterStopsFlight() {
		fly(1);
		game.player.inWater = true;
		game.tick();
		assertFalse(game.player.m_21255_());
		game.player.inWater = false;
	}

	@Test
	void fuelBarReplacesTheXpBarWhileFlying() {
		assertEquals(1, xpBars(game.renderHud()));
		fly(100);
		GuiGraphics hud = game.renderHud();
		assertEquals(0, xpBars(hud));
		List<GuiGraphics.Call> bars = hud.calls.stream().filter(call -> call.subject().toString().endsWith("icons.png")).toList();
		// Worked width: 100 of 200 fuel ticks left gives 182 * 100 / 200 = 91 for the yellow bar
		// over the grey, 182-wide background.
		assertEquals(182, bars.get(0).args()[4]);
		assertArrayEquals(new float[] { 0.2f, 0.2f, 0.2f, 1 }, bars.get(0).colour());
		assertEquals(91, bars.get(1).args()[4]);
		assertArrayEquals(new float[] { 1, 1, 0, 1 }, bars.get(1).colour());
	}

	static long xpBars(GuiGraphics hud) {
		// An experience bar draw is an icons.png call tinted white, so the grey and yellow fuel
		// bars don't count.
		return hud.calls.stream().filter(call -> call.subject().toString().endsWith("icons.png") && call.colour()[0] == 1 && call.colour()[1] == 1 && call.colour()[2] == 1).count();
	}

	@Test
	void flightAndLowFuelLoopsPlayAndStop() {
		fly(1);
		List<SoundInstance> playing = List.copyOf(game.minecraft.m_91106_().active);
		assertInstanceOf(JetpackSoundInstance.class, playing.get(0));
		fly(3);
		// Jumping again while flying keeps the same sound instance rather than adding a new one.
		assertEquals(playing, game.minecraft.m_91106_().active);
		land();
		assertTrue(game.minecraft.m_91106_().active.isEmpty());
		game.player.onGround = false;
		fly(200);
		// After 200 flight ticks the tank is empty and only the low-fuel loop plays; its m_7769_
		// value rises each tick until landing stops it.
		assertEquals(List.of(LowFuelSoundInstance.class), game.minecraft.m_91106_().active.stream().map(Object::getClass).toList());
		float early = game.minecraft.m_91106_().active.get(0).m_7769_();
		game.tick();
		assertTrue(game.minecraft.m_91106_().active.get(0).m_7769_() > early);
		game.player.onGround = true;
		game.tick();
		assertTrue(game.minecraft.m_91106_().active.isEmpty());
	}
}
