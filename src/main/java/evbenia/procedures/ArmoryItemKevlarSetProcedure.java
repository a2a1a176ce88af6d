/*
 * Runs the Kevlar helmet, vest, pants and boots procedures in turn, filling menu slots 1 to 4 and
 * pricing each at 16.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoryItemKevlarSetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ArmoryItemKevlarHelmetProcedure.execute(entity);
        ArmoryItemKevlarVestProcedure.execute(entity);
        ArmoryItemKevlarPantsProcedure.execute(entity);
        ArmoryItemKevlarBootsProcedure.execute(entity);
    }
}
