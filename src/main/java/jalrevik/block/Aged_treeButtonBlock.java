/*
 * A ButtonBlock with the planks' property chain plus m_60910_(); BlockSetType.f_271198_, 30 and
 * true go unchanged to ButtonBlock's constructor.
 */
package jalrevik.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Aged tree button.
 */
public class Aged_treeButtonBlock extends ButtonBlock {
	public Aged_treeButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60910_(), BlockSetType.f_271198_, 30, true);
	}
}
