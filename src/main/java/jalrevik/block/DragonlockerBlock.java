/*
 * A Block with the planks' property chain that also implements EntityBlock, so each placed block
 * gets its own DragonlockerBlockEntity from m_142194_.
 */
package jalrevik.block;

import jalrevik.block.entity.DragonlockerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Dragon locker; it carries a block entity.
 */
public class DragonlockerBlock extends Block implements EntityBlock {
	public DragonlockerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	/**
	 * Builds a new block entity on every call; its constructor reads
	 * HanewVillageModModBlockEntities.DRAGONLOCKER, so that entry must be registered before this
	 * runs.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DragonlockerBlockEntity(pos, state);
	}
}
