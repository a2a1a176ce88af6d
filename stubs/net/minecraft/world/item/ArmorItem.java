// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final Type type;
	/**
	 * Always overwrites the durability; Minecraft sets it only when none was given.
	 */
	public ArmorItem(ArmorMaterials material, Type type, Properties properties) { super(properties.m_41503_(type.durability * material.durabilityMultiplier)); this.type = type; }
	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);
		final EquipmentSlot slot;
		final int durability;
		Type(EquipmentSlot slot, int durability) { this.slot = slot; this.durability = durability; }
	}
}
