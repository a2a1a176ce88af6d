// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final GameProfile profile;
	public final List<Component> shown = new ArrayList<>();
	public AbstractContainerMenu f_36096_;
	protected Player(Level level, GameProfile profile) { super(null, level); this.profile = profile; }
	public Inventory m_150109_() { return inventory; }
	public GameProfile m_36316_() { return profile; }
	public ItemStack m_6844_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? super.m_6844_(slot) : inventory.armor[slot.m_20749_()]; }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) inventory.items[inventory.f_35977_] = stack;
		else if (slot == EquipmentSlot.OFFHAND) super.m_8061_(slot, stack);
		else inventory.armor[slot.m_20749_()] = stack;
	}
	public void m_36320_() { fallFlying = true; }
	public void m_36321_() { fallFlying = false; }
	/**
	 * Messages are recorded in shown and the action-bar flag is ignored.
	 */
	public void m_5661_(Component message, boolean actionBar) { shown.add(message); }
	/**
	 * Leaves the menu null; Minecraft resets it to the player's inventory menu.
	 */
	public void m_6915_() { if (f_36096_ != null) f_36096_.m_6877_(this); f_36096_ = null; }
	public void m_8119_() { super.m_8119_(); inventory.m_36068_(); }
}
