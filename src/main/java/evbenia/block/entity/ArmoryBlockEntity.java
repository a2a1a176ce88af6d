/*
 * A block entity with no state of its own, tied to the ARMORY type from EvbeniaModBlockEntities,
 * which must be registered before any instance is made.
 */
package evbenia.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import evbenia.init.EvbeniaModBlockEntities;

public class ArmoryBlockEntity extends BlockEntity {
	public ArmoryBlockEntity(BlockPos position, BlockState state) {
		super(EvbeniaModBlockEntities.ARMORY.get(), position, state);
	}
}
