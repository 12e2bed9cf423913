/*
 * Registers five entity types and wires their setup into two mod bus events. Types are built
 * lazily through register; common setup then queues each entity class's init on the main thread,
 * and attribute creation attaches each type's attribute set, resolving the same RegistryObjects
 * declared here. All five use the same velocity, tracking and update settings and differ only in
 * category, constructor and the two floats given to m_20699_.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;
import jalrevik.entity.AncientdragonEntity;
import jalrevik.entity.FellodEntity;
import jalrevik.entity.HalfyEntity;
import jalrevik.entity.HanewEntity;
import jalrevik.entity.VillagemakerEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewVillageModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HanewVillageModMod.MODID);
	/**
	 * HALFY, ANCIENTDRAGON and FELLOD are MONSTER while HANEW and VILLAGEMAKER are CREATURE, which
	 * places them under different spawn caps.
	 */
	public static final RegistryObject<EntityType<HalfyEntity>> HALFY = register("halfy",
			EntityType.Builder.<HalfyEntity>m_20704_(HalfyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HalfyEntity::new)

					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<HanewEntity>> HANEW = register("hanew",
			EntityType.Builder.<HanewEntity>m_20704_(HanewEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HanewEntity::new)

					.m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<AncientdragonEntity>> ANCIENTDRAGON = register("ancientdragon",
			EntityType.Builder.<AncientdragonEntity>m_20704_(AncientdragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientdragonEntity::new)

					.m_20699_(8f, 5f));
	public static final RegistryObject<EntityType<FellodEntity>> FELLOD = register("fellod",
			EntityType.Builder.<FellodEntity>m_20704_(FellodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FellodEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VillagemakerEntity>> VILLAGEMAKER = register("villagemaker",
			EntityType.Builder.<VillagemakerEntity>m_20704_(VillagemakerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagemakerEntity::new)

					.m_20699_(0.5f, 0.51f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname is used twice, as the registry path and as the argument to m_20712_, so the
		// two stay in step; the builder call runs only when Forge asks the supplier for the type.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods; enqueueWork defers these five calls to run in
		// this order on the main thread afterwards.
		event.enqueueWork(() -> {
			HalfyEntity.init();
			HanewEntity.init();
			AncientdragonEntity.init();
			FellodEntity.init();
			VillagemakerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Forge fires this event after entity types exist, so HALFY.get() resolves here; each type
		// declared above has an entry, and a type left out would have no attribute map.
		event.put(HALFY.get(), HalfyEntity.createAttributes().m_22265_());
		event.put(HANEW.get(), HanewEntity.createAttributes().m_22265_());
		event.put(ANCIENTDRAGON.get(), AncientdragonEntity.createAttributes().m_22265_());
		event.put(FELLOD.get(), FellodEntity.createAttributes().m_22265_());
		event.put(VILLAGEMAKER.get(), VillagemakerEntity.createAttributes().m_22265_());
	}
}
