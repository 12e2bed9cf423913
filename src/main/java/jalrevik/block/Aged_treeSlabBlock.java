/*
 * A SlabBlock with the planks' property chain; slab halves and double slabs are left to SlabBlock,
 * as the class overrides nothing.
 */
package jalrevik.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Aged tree slab.
 */
public class Aged_treeSlabBlock extends SlabBlock {
	public Aged_treeSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
