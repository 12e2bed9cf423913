// Stand-in for the host (game): an animal that can be ordered to sit; "Sitting" is saved and reaches the client copy.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean sitting;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21825_() {
		return sitting;
	}

	public void m_21837_(boolean sitting) {
		this.sitting = sitting;
		if (clientCopy instanceof TamableAnimal copy)
			copy.m_21837_(sitting);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("Sitting", sitting);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		sitting = tag.m_128471_("Sitting");
	}
}
