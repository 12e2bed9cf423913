/*
 * A plain Block with sound SoundType.f_56740_, both m_60913_ values 0f, plus m_60910_() and
 * m_60955_(); the seed, sapling and starberry plant blocks share this chain.
 */
package jalrevik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A bunch of flowers.
 */
public class BunchofflowersBlock extends Block {
	public BunchofflowersBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60955_());
	}
}
