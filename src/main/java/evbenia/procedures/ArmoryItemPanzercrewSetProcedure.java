/*
 * Runs the Panzercrew helmet, vest, pants and boots procedures in turn, filling menu slots 1 to 4
 * and pricing each at 16.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoryItemPanzercrewSetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ArmoryItemPanzercrewHelmetProcedure.execute(entity);
        ArmoryItemPanzercrewVestProcedure.execute(entity);
        ArmoryItemPanzercrewPantsProcedure.execute(entity);
        ArmoryItemPanzercrewBootsProcedure.execute(entity);
    }
}
