/*
 * Fills slots 1 to 4 with the Arctic helmet, vest, pants and boots in turn, each tagged with a
 * Cost of 16.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoryItemArcticSetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ArmoryItemArcticHelmetProcedure.execute(entity);
        ArmoryItemArcticVestProcedure.execute(entity);
        ArmoryItemArcticPantsProcedure.execute(entity);
        ArmoryItemArcticBootsProcedure.execute(entity);
    }
}
