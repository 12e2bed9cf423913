/*
 * A world-generation feature that spawns one village maker in the origin's column, on top of the
 * highest motion-blocking block with leaves ignored, and reports whether an entity came back.
 */
package jalrevik.world.features;

import jalrevik.init.HanewVillageModModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Summons a village maker on the surface at the feature's origin.
 */
public class VillagemakersummonFeature extends Feature<NoneFeatureConfiguration> {
	public VillagemakersummonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int x = origin.m_123341_();
		int z = origin.m_123343_();
		// Only x and z of the origin are used; y comes from the heightmap, so the village maker
		// stands on the surface rather than at the feature's own height, and leaves do not count,
		// so it is not set on a tree canopy.
		Entity entityToSpawn = HanewVillageModModEntities.VILLAGEMAKER.get().m_262496_(world.m_6018_(),
				BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z), MobSpawnType.MOB_SUMMONED);
		// A null from spawning makes the feature report failure.
		return entityToSpawn != null;
	}
}
