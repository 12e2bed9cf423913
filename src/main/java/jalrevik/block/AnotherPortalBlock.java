package jalrevik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Portal block of the other world; entities pass through it.
 */
public class AnotherPortalBlock extends Block {
	public AnotherPortalBlock() {
		// No sound type is set; it shares the 1f, 10f values with the cakes and pots.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60910_().m_60955_());
	}
}
