/*
 * Builds the second village variant around a point on the server. Stored structure templates are
 * placed at fixed offsets from (x, z), then HANEW and FELLOD mobs are summoned among them. Every
 * step is a separate guarded block, so a missing template or a non-server world skips just that
 * step. Only the center uses the caller's y. Everything else lands on the surface height of its
 * own column. Structures come first, so the heights read for the mobs already include the new
 * buildings.
 */
package jalrevik.procedures;

import jalrevik.init.HanewVillageModModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * This is the same layout as the first village spawner, with different houses and one street light
 * moved farther out. It places no shop and spawns three HANEW and two FELLOD. Like the first
 * spawner, it does nothing unless the world is a ServerLevel.
 */
public class Village2spawnerProcedure {
	/**
	 * Offsets are added to the doubles before the heightmap columns are cast to int. The cast
	 * truncates toward zero, so x - 13 = -20.5 samples column -20.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every block repeats this check, so with a non-server LevelAccessor nothing is placed or
		// spawned.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "village_center_v3"));
			// A null template skips only this piece, and the others still use the same center
			// point.
			if (template != null) {
				// The center uses the caller's y minus one instead of a sampled surface, so it
				// sits one block below the given point however the ground lies. The same position
				// fills both position arguments.
				template.m_230328_(_level, BlockPos.m_274561_(x, (y - 1), z), BlockPos.m_274561_(x, (y - 1), z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "village_house3_v5"));
			if (template != null) {
				// The house's base y is the surface height at (x + 9, z + 5), read before this
				// house is placed.
				template.m_230328_(_level,
						BlockPos.m_274561_(x + 9,
								world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
						BlockPos.m_274561_(x + 9,
								world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "village_house4_v3"));
			if (template != null) {
				// This house is turned 180 degrees, so from its origin at (x + 3, z - 1) it
				// extends the opposite way to an unrotated placement.
				template.m_230328_(_level, BlockPos.m_274561_(x + 3, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
						BlockPos.m_274561_(x + 3, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "village_house2_v4"));
			if (template != null) {
				// Placed at (x - 6, z + 2) with a 90-degree clockwise turn.
				template.m_230328_(_level, BlockPos.m_274561_(x - 6, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						BlockPos.m_274561_(x - 6, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "library_v3"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x - 4, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						BlockPos.m_274561_(x - 4, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "hanew_farm"));
			if (template != null) {
				// The farm's origin is one block under the sampled surface. For example, a height
				// of 64 at (x + 10, z - 8) gives y 63.
				template.m_230328_(_level, BlockPos.m_274561_(x + 10, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
						BlockPos.m_274561_(x + 10, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Both street lights use the same template, each resting on its own column's surface.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "street_light"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x + 5, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
						BlockPos.m_274561_(x + 5, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "street_light"));
			if (template != null) {
				// The second light is sampled and placed at (x - 13, z - 9), so its height can
				// differ from the first light's.
				template.m_230328_(_level, BlockPos.m_274561_(x - 13, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
						BlockPos.m_274561_(x - 13, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Mobs come after every structure, so the height at (x + 7, z + 3) reflects anything the
		// buildings put in that column. HANEW and FELLOD summons here alternate rather than being
		// grouped by type.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(
					_level, BlockPos.m_274561_(x + 7, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)),
					MobSpawnType.MOB_SUMMONED);
			// Null means the summon failed and is skipped. Otherwise the mob's motion is zeroed so
			// it starts at rest.
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.FELLOD.get().m_262496_(
					_level, BlockPos.m_274561_(x + 7, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// These two HANEW share column (x + 1, z - 3), and its height is read after all structures
		// are placed.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(
					_level, BlockPos.m_274561_(x + 1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(
					_level, BlockPos.m_274561_(x + 1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// The final FELLOD returns to (x + 7, z + 3), so three mobs in total share that column
		// with the first two summons.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.FELLOD.get().m_262496_(
					_level, BlockPos.m_274561_(x + 7, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
