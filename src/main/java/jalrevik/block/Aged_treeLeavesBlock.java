/*
 * A LeavesBlock with sound SoundType.f_56740_, both m_60913_ values at 0.2f, and m_60955_(), a
 * call the log and planks chains lack.
 */
package jalrevik.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Aged tree leaves.
 */
public class Aged_treeLeavesBlock extends LeavesBlock {
	public Aged_treeLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}
}
