// Stand-in for the host (game): a living entity with health (its type's MAX_HEALTH attribute, as EntityAttributeCreationEvent set it) that can be a baby.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = maxHealth();
	}

	private float maxHealth() {
		AttributeSupplier attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(m_6095_());
		return (float) (attributes != null ? attributes.getValue(Attributes.f_22276_) : Attributes.f_22276_.defaultValue);
	}

	public float m_21223_() {
		return health;
	}

	/** Health stays between 0 and the maximum health. */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth()));
	}

	public boolean m_6162_() {
		return false;
	}
}
