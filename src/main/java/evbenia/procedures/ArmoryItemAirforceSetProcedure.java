/*
 * Fills slots 1 to 4 with the Airforce helmet, vest, pants and boots in turn, each tagged with a
 * Cost of 16.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoryItemAirforceSetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ArmoryItemAirforceHelmetProcedure.execute(entity);
        ArmoryItemAirforceVestProcedure.execute(entity);
        ArmoryItemAirforcePantsProcedure.execute(entity);
        ArmoryItemAirforceBootsProcedure.execute(entity);
    }
}
