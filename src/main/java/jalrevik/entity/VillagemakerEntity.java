/*
 * Defines a pathfinding mob whose only logic is a call into a procedure every tick, passing its
 * level, its position and itself. The base tick runs first, so the procedure sees the position
 * after this tick's movement.
 */
package jalrevik.entity;

import jalrevik.init.HanewVillageModModEntities;
import jalrevik.procedures.VillagemakerOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A marker mob: each tick it hands itself to the procedure, which builds a village once a player is
 * near and then discards it.
 */
public class VillagemakerEntity extends PathfinderMob {
	public VillagemakerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HanewVillageModModEntities.VILLAGEMAKER.get(), world);
	}

	public VillagemakerEntity(EntityType<VillagemakerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs every tick on both the client and the server, since no side check is made here. The
		// position comes from the entity itself, so it is read fresh each tick.
		VillagemakerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Does nothing; there is nothing to set up.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides two of them.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets movement speed to 0.3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Sets maximum health to 10.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
