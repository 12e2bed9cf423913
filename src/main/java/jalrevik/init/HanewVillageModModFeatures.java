/*
 * Queues three world generation features with Forge's deferred feature registry under the mod id;
 * each constructor runs only when feature registration fires.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;
import jalrevik.world.features.BossroomFeature;
import jalrevik.world.features.VillagemakersummonFeature;
import jalrevik.world.features.plants.WildSBFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HanewVillageModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, HanewVillageModMod.MODID);
	/**
	 * wild_sb matches a block id but lives in the feature registry, so the ids do not clash;
	 * configured or placed features refer to it by this id.
	 */
	public static final RegistryObject<Feature<?>> WILD_SB = REGISTRY.register("wild_sb", WildSBFeature::new);
	public static final RegistryObject<Feature<?>> VILLAGEMAKERSUMMON = REGISTRY.register("villagemakersummon", VillagemakersummonFeature::new);
	public static final RegistryObject<Feature<?>> BOSSROOM = REGISTRY.register("bossroom", BossroomFeature::new);
}
