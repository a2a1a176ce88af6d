/*
 * Flips the "previewBack" flag of the block entity at a position, turning the armory's preview
 * model between front and back; a position with no block entity is left alone.
 */
package evbenia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PreviewModelMirrorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// The new value comes from the current flag, so two calls restore the first view, as the
		// armory test's double mirror press checks.
		if (blockEntity != null)
			blockEntity.getPersistentData().m_128379_("previewBack", !PreviewModelBackProcedure.execute(world, x, y, z));
	}
}
