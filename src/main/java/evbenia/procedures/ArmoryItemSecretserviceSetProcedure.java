/*
 * Stages a complete Secretservice set by running the helmet, vest, pants and boots procedures in
 * that order on one entity; each procedure fills its own armory slot, 1 to 4.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoryItemSecretserviceSetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ArmoryItemSecretserviceHelmetProcedure.execute(entity);
        ArmoryItemSecretserviceVestProcedure.execute(entity);
        ArmoryItemSecretservicePantsProcedure.execute(entity);
        ArmoryItemSecretserviceBootsProcedure.execute(entity);
    }
}
