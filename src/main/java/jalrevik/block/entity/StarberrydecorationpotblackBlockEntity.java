package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of StarberrydecorationpotblackBlock; it holds no data of its own.
 */
public class StarberrydecorationpotblackBlockEntity extends BlockEntity {
	public StarberrydecorationpotblackBlockEntity(BlockPos position, BlockState state) {
		// The type is fetched from the registry at construction, so instances can only be made
		// once the registry is filled.
		super(HanewVillageModModBlockEntities.STARBERRYDECORATIONPOTBLACK.get(), position, state);
	}
}
