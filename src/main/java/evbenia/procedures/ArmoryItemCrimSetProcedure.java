/*
 * Runs the Crim helmet, vest, pants and boots procedures in turn, filling menu slots 1 to 4 and
 * pricing each at 16.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoryItemCrimSetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ArmoryItemCrimHelmetProcedure.execute(entity);
        ArmoryItemCrimVestProcedure.execute(entity);
        ArmoryItemCrimPantsProcedure.execute(entity);
        ArmoryItemCrimBootsProcedure.execute(entity);
    }
}
