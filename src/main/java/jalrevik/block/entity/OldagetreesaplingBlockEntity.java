package jalrevik.block.entity;

import jalrevik.init.HanewVillageModModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of OldagetreesaplingBlock; it holds no data of its own.
 */
public class OldagetreesaplingBlockEntity extends BlockEntity {
	public OldagetreesaplingBlockEntity(BlockPos position, BlockState state) {
		// The type is fetched from the registry here, so instances can only be made once the
		// registry is filled.
		super(HanewVillageModModBlockEntities.OLDAGETREESAPLING.get(), position, state);
	}
}
