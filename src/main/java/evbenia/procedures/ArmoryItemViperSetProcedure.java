/*
 * Stages the whole Viper set by running the helmet, vest, pants and boots procedures on one
 * entity, filling armory slots 1 to 4 in turn.
 */
package evbenia.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoryItemViperSetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ArmoryItemViperHelmetProcedure.execute(entity);
        ArmoryItemViperVestProcedure.execute(entity);
        ArmoryItemViperPantsProcedure.execute(entity);
        ArmoryItemViperBootsProcedure.execute(entity);
    }
}
