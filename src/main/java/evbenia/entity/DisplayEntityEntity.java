/*
 * An armor stand subclass whose only addition is a hook that passes itself to
 * DisplayEntityPreventSpawnProcedure.
 */
package evbenia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.Level;

import evbenia.procedures.DisplayEntityPreventSpawnProcedure;

public class DisplayEntityEntity extends ArmorStand {
	public DisplayEntityEntity(EntityType<DisplayEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited logic, so the procedure sees the entity as that logic left it.
		DisplayEntityPreventSpawnProcedure.execute(this);
	}
}
