package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of Starberrytstage1Block; it holds no data of its own.
 */
public class Starberrytstage1BlockEntity extends BlockEntity {
	public Starberrytstage1BlockEntity(BlockPos position, BlockState state) {
		// The type is fetched from the registry here, so instances can only be made once the
		// registry is filled.
		super(HanewVillageModModBlockEntities.STARBERRYTSTAGE_1.get(), position, state);
	}
}
