/*
 * Defines a tamable mob that carries a synced integer variant, strolls at random only when a
 * procedure allows it, and hands every right-click to another procedure. The variant is added to
 * the synced data when the entity is built, read back through getVariant, written into save data
 * and restored on load. Breeding produces a fresh entity of the same registered type rather than
 * copying anything from either parent.
 */
package jalrevik.entity;

import jalrevik.init.HanewVillageModModEntities;
import jalrevik.procedures.HanewentitiemauseuukeulrigeulhaesseulddaeProcedure;
import jalrevik.procedures.RendomstrollconditionProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HanewEntity extends TamableAnimal {
	/**
	 * Synced so the client copy knows the variant too; saved and loaded under "Variant", which is
	 * what /hvset variant changes through "data merge entity".
	 */
	public static final EntityDataAccessor<Integer> DATA_Variant = SynchedEntityData.m_135353_(HanewEntity.class, EntityDataSerializers.f_135028_);

	public HanewEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HanewVillageModModEntities.HANEW.get(), world);
	}

	public HanewEntity(EntityType<HanewEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every new entity starts at variant 0 until loaded data or a later set changes it.
		this.f_19804_.m_135372_(DATA_Variant, 0);
	}

	public int getVariant() {
		// Reads the synced value, so the client copy and the server copy give the same answer once
		// the data has been synced.
		return this.f_19804_.m_135370_(DATA_Variant);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the variant under the same "Variant" key that the load method reads.
		compound.m_128405_("Variant", this.getVariant());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing "Variant" tag reads as 0, so data saved without it loads as variant 0; setting
		// the value through the synced data also marks it to be sent to clients.
		this.f_19804_.m_135381_(DATA_Variant, compound.m_128451_("Variant"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Strolls only while the procedure allows it: not talking and not sitting.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = HanewEntity.this;
				// The base check runs first, so the procedure is consulted only when a stroll
				// could otherwise start; this controls starting only, because an ongoing stroll
				// keeps going while its path is unfinished.
				return super.m_8036_() && RendomstrollconditionProcedure.execute(entity);
			}
		});
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Gives success on the client and consume on the server, whatever the procedure does. The
		// base class's own interaction is never called, so its handling of a right-click never
		// runs.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Runs on both the client and the server, because no side check is made before it.
		HanewentitiemauseuukeulrigeulhaesseulddaeProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new default entity with variant 0 and no owner; nothing is taken from
		// the partner.
		return HanewVillageModModEntities.HANEW.get().m_20615_(serverWorld);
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
