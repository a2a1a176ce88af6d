/*
 * Server and client menu for the armory block: five internal slots, a payment slot 0 and four
 * locked staged-armor slots 1 to 4, sit beside the player's inventory and hotbar. Armory
 * procedures reach the internal slots through getSlots, stage pieces into them directly and read
 * their Cost tags, while players can only put payment into slot 0. The block position arrives in
 * extraData and is kept in x, y and z. Closing the menu runs ArmoryExitProcedure with the menu's
 * world and player.
 */
package evbenia.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import evbenia.init.EvbeniaModMenus;
import evbenia.procedures.ArmoryExitProcedure;

public class TestGuiMenu extends AbstractContainerMenu implements EvbeniaModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Five stacks, keyed 0 to 4 in customSlots; that map is the handle procedures use to reach
	 * them.
	 */
	private final Container internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * extraData may be null, in which case x, y and z stay 0.
	 */
	public TestGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EvbeniaModMenus.TEST_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Payment slot: accepts only stacks matching Items.f_42616_, which a purchase takes from.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 207, 137) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_150930_(Items.f_42616_);
			}
		}));
		// The staged slots rely on StagedSlot refusing players, so only code writing through
		// getSlots changes them.
		this.customSlots.put(1, this.m_38897_(new StagedSlot(internal, 1, 265, 13)));
		this.customSlots.put(2, this.m_38897_(new StagedSlot(internal, 2, 265, 31)));
		this.customSlots.put(3, this.m_38897_(new StagedSlot(internal, 3, 265, 49)));
		this.customSlots.put(4, this.m_38897_(new StagedSlot(internal, 4, 265, 67)));
		// Main inventory rows use inventory indexes 9 to 35: for si=2 and sj=8 the index is
		// 8+3*9=35, drawn at 181,115.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 37 + sj * 18, 79 + si * 18));
		// Hotbar indexes 0 to 8 share row y 137 with the payment slot, which sits to their right
		// at x 207, past the last hotbar slot at x 181.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 37 + si * 18, 137));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns the empty stack for every index, so no items move through this path.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The base close handling runs first, then ArmoryExitProcedure; the armory test expects
		// closing to hand the payment back as a drop.
		super.m_6877_(playerIn);
		ArmoryExitProcedure.execute(world, entity);
	}

	/**
	 * Read-only view: keys can't be added or removed, but each Slot's contents can still be set,
	 * which is how procedures stage pieces.
	 */
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * Holds one staged piece; both checks return false, so a player can neither place into nor
	 * take from it.
	 */
	private static class StagedSlot extends Slot {
		StagedSlot(Container container, int index, int x, int y) {
			super(container, index, x, y);
		}

		@Override
		public boolean m_8010_(Player entity) {
			return false;
		}

		@Override
		public boolean m_5857_(ItemStack stack) {
			return false;
		}
	}
}
