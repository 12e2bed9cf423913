package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of StarberrydecorationpotwhiteBlock; it holds no data of its own.
 */
public class StarberrydecorationpotwhiteBlockEntity extends BlockEntity {
	public StarberrydecorationpotwhiteBlockEntity(BlockPos position, BlockState state) {
		// The type is fetched from the registry at construction, so instances can only be made
		// once the registry is filled.
		super(HanewVillageModModBlockEntities.STARBERRYDECORATIONPOTWHITE.get(), position, state);
	}
}
