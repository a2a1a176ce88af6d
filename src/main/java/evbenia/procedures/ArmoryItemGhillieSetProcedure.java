/*
 * Runs the Ghillie helmet, vest, pants and boots procedures in turn, filling menu slots 1 to 4 and
 * pricing each at 16.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoryItemGhillieSetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ArmoryItemGhillieHelmetProcedure.execute(entity);
        ArmoryItemGhillieVestProcedure.execute(entity);
        ArmoryItemGhilliePantsProcedure.execute(entity);
        ArmoryItemGhillieBootsProcedure.execute(entity);
    }
}
