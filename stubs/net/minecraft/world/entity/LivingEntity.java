// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	protected boolean fallFlying;
	private int fallFlyTicks;
	protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Only two attributes are set, unlike Minecraft, which also adds movement speed, knockback
	 * resistance and others.
	 */
	public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22268_("generic.max_health", 20).m_22268_("generic.armor", 0); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public boolean m_21255_() { return fallFlying; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	/**
	 * Replaces the whole instance or refuses it; Minecraft instead merges the two through
	 * MobEffectInstance.update.
	 */
	public boolean m_7292_(MobEffectInstance added) {
		MobEffectInstance old = effects.get(added.m_19544_());
		if (old != null && (added.m_19564_() < old.m_19564_() || added.m_19564_() == old.m_19564_() && added.m_19557_() <= old.m_19557_())) return false;
		effects.put(added.m_19544_(), added);
		return true;
	}
	public void m_8119_() {
		super.m_8119_();
		if (fallFlying) {
			ItemStack chest = m_6844_(EquipmentSlot.CHEST);
			fallFlying = !onGround && chest.canElytraFly(this) && chest.elytraFlightTick(this, ++fallFlyTicks);
		}
	}
}
