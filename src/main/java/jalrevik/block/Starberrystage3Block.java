/*
 * A Block with the flower bunch's property chain that implements EntityBlock; m_142194_ attaches a
 * Starberrystage3BlockEntity to each placed block.
 */
package jalrevik.block;

import jalrevik.block.entity.Starberrystage3BlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Starberry plant, growth stage 3; it carries a block entity.
 */
public class Starberrystage3Block extends Block implements EntityBlock {
	public Starberrystage3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60955_());
	}

	/**
	 * One new entity per call, whose constructor reads
	 * HanewVillageModModBlockEntities.STARBERRYSTAGE_3, so that entry has to be registered before
	 * a block is placed.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Starberrystage3BlockEntity(pos, state);
	}
}
