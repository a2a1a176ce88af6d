/*
 * Runs the Redalert helmet, vest, pants and boots procedures in turn, filling menu slots 1 to 4
 * and pricing each at 16.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoryItemRedalertSetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ArmoryItemRedalertHelmetProcedure.execute(entity);
        ArmoryItemRedalertVestProcedure.execute(entity);
        ArmoryItemRedalertPantsProcedure.execute(entity);
        ArmoryItemRedalertBootsProcedure.execute(entity);
    }
}
