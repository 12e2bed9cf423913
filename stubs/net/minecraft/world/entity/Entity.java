// Stand-in for the host (game): an entity in a level: id, position, motion, riding, persistent data, save/load and capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static int nextId = 1;
	/** Harness: the id, uuid and client copy (set by ServerLevel.m_7967_) that tie a server entity to its client copy. */
	public int id = nextId++;
	public UUID uuid = UUID.randomUUID();
	public Entity clientCopy;
	private final EntityType<?> type;
	public final SynchedEntityData f_19804_;
	private final Level level;
	private double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		// Only players get capabilities attached here, whereas Forge posts AttachCapabilitiesEvent
		// for every entity.
		if (this instanceof Player) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			capabilities.addAll(event.getCapabilities().values());
		}
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/**
	 * This is empty here, whereas the game's tick runs the entity's base tick (fire, air, portals
	 * and the like).
	 */
	public void m_8119_() {
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** The stand-in does not turn entities, so the rotation is always 0, 0. */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public double m_20238_(Vec3 to) {
		double dx = x - to.m_7096_(), dy = y - to.m_7098_(), dz = z - to.m_7094_();
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.motion = new Vec3(x, y, z);
	}

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == null || vehicle == this)
			return false;
		if (this.vehicle != null)
			this.vehicle.passengers.remove(this);
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	/** Server-side data that is not saved with the entity and not copied to the client. */
	public CompoundTag getPersistentData() {
		// Forge saves this tag with the entity, but nothing in this stub writes it into a save.
		return persistentData;
	}

	public Component m_7755_() {
		ResourceLocation key = type == null ? null : ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_("entity." + (key == null ? "unknown" : key.toString().replace(':', '.')));
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	/** Save: the entity's own data (m_7380_). */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Only the subclass data is written here; the game's save also writes position, motion,
		// UUID and other base fields.
		m_7380_(tag);
		return tag;
	}

	/** Load: the entity's own data (m_7378_); a server entity hands the same data to its client copy. */
	public void m_20258_(CompoundTag tag) {
		// Only the subclass data is read here; the game also restores position, motion and UUID
		// from the tag.
		m_7378_(tag);
		if (clientCopy != null)
			clientCopy.m_20258_(tag);
	}

	public void m_146870_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
		for (Entity passenger : passengers)
			passenger.vehicle = null;
		passengers.clear();
		level.entities.remove(this);
		if (clientCopy != null)
			clientCopy.m_146870_();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
