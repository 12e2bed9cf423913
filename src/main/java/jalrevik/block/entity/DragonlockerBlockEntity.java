package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of DragonlockerBlock; it holds no data of its own.
 */
public class DragonlockerBlockEntity extends BlockEntity {
	public DragonlockerBlockEntity(BlockPos position, BlockState state) {
		// The type is fetched from the registry here, so instances can only be made once it is
		// filled.
		super(HanewVillageModModBlockEntities.DRAGONLOCKER.get(), position, state);
	}
}
