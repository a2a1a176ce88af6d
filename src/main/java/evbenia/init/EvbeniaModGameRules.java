/*
 * Creates the boolean game rule romaMobsArmored in the MOBS category, defaulting to false, when
 * this class is first loaded.
 */
package evbenia.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvbeniaModGameRules 
{
    public static final GameRules.Key<GameRules.BooleanValue> ROMA_MOBS_ARMORED = GameRules.m_46189_("romaMobsArmored", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
