package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of Starberrystage3Block; it holds no data of its own.
 */
public class Starberrystage3BlockEntity extends BlockEntity {
	public Starberrystage3BlockEntity(BlockPos position, BlockState state) {
		// The type is fetched from the registry here, so instances can only be made once the
		// registry is filled.
		super(HanewVillageModModBlockEntities.STARBERRYSTAGE_3.get(), position, state);
	}
}
