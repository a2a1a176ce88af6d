// Stand-in for Minecraft's ArmorStand.
package net.minecraft.world.entity.decoration;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
	public static final EntityDataAccessor<Byte> f_31524_ = new EntityDataAccessor<>(15);
	/**
	 * Only the flags byte is defined; Minecraft also defines pose rotations.
	 */
	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) { super(type, level); m_20088_().m_135372_(f_31524_, (byte) 0); }
}
