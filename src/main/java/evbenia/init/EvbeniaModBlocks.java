package evbenia.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import evbenia.block.ArmoryBlock;

public class EvbeniaModBlocks 
{
	/**
	 * Every block in the "evbenia" namespace is registered through this register. It has to be
	 * attached to the mod event bus before its entries can be resolved.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "evbenia");
	/**
	 * The item list reuses this entry's id for its block item.
	 */
	public static final RegistryObject<Block> ARMORY = REGISTRY.register("armory", ArmoryBlock::new);
}
