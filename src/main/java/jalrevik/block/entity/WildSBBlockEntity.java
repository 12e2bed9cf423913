package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of WildSBBlock; it holds no data of its own.
 */
public class WildSBBlockEntity extends BlockEntity {
	public WildSBBlockEntity(BlockPos position, BlockState state) {
		// The type is fetched from the registry here, so instances can only be made once it is
		// filled.
		super(HanewVillageModModBlockEntities.WILD_SB.get(), position, state);
	}
}
