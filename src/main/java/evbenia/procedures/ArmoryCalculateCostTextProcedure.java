/*
 * Turns the cost from ArmoryCalculateCostProcedure into a whole-number string at least two
 * characters wide.
 */
package evbenia.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class ArmoryCalculateCostTextProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        double CostRaw = 0;
        String CostString = "";
        CostRaw = ArmoryCalculateCostProcedure.execute(entity);
        // Pad single-digit costs to two characters
        if (new DecimalFormat("##").format(CostRaw).length() == 1) {
            // A cost of 8 becomes " 8" and 32 stays "32". DecimalFormat rounds half-even, so 2.5
            // shows as "2" and 3.5 as "4".
            CostString = " " + new DecimalFormat("##").format(CostRaw);
        } else {
            CostString = new DecimalFormat("##").format(CostRaw);
        }
        return "" + CostString;
    }
}
