// Stand-in for the host (game): a pressure plate block (its special states are not modelled).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		// Sensitivity and set type are ignored here; the game uses them.
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING
	}
}
