/*
 * Front view is exactly the negation of the back flag, so a position without a block entity counts
 * as front.
 */
package evbenia.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PreviewModelFrontProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !PreviewModelBackProcedure.execute(world, x, y, z);
	}
}
