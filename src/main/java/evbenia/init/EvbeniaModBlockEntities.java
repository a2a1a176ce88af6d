/*
 * A deferred registry of block entity types in the evbenia namespace, whose one entry builds the
 * armory type from the ArmoryBlockEntity constructor for the armory block.
 */
package evbenia.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import evbenia.block.entity.ArmoryBlockEntity;

public class EvbeniaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "evbenia");
	/**
	 * EvbeniaModBlocks.ARMORY is resolved only when the supplier runs at registration time, not
	 * when this class loads.
	 */
	public static final RegistryObject<BlockEntityType<ArmoryBlockEntity>> ARMORY = REGISTRY.register("armory", () -> BlockEntityType.Builder.m_155273_(ArmoryBlockEntity::new, EvbeniaModBlocks.ARMORY.get()).m_58966_(null));
}
