/*
 * Builds a small village around a given point on the server. It places a fixed set of stored
 * structure templates at offsets from (x, z), then summons HANEW and FELLOD mobs beside them. Each
 * step is its own guarded block, so a missing template or a non-server world skips only that step
 * and the rest still run. Only the center piece uses the caller's y. Every other piece and mob
 * takes its height from the surface at its own column, so the layout follows uneven ground.
 * Structures go first, so the heights read for the mobs already include the new buildings.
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

public class Village1spawnerProcedure {
	/**
	 * Takes the center point as doubles. Each offset below is added to these before the heightmap
	 * column is cast to int, and that cast truncates toward zero, so x - 6 = -16.5 samples column
	 * -16.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Every block repeats this check, so on a non-server LevelAccessor the whole method places
		// and spawns nothing.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "village_center_v3"));
			// A template id with no stored structure gives null here. The center is then skipped,
			// and the rest of the village is still built around the same point.
			if (template != null) {
				// The center is the only piece set at the caller's y minus one, one block below
				// the given point, rather than on the sampled surface. The same position fills
				// both position arguments, and no rotation is applied.
				template.m_230328_(_level, BlockPos.m_274561_(x, (y - 1), z), BlockPos.m_274561_(x, (y - 1), z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "village_house1_v5"));
			if (template != null) {
				// The surface height at column (x + 9, z + 5) becomes the base y, so the house
				// sits on the ground there whatever y was passed.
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
					.m_230359_(new ResourceLocation("jalrevik", "village_house2_v4"));
			if (template != null) {
				// This house is turned 180 degrees. Rotation changes which way it extends from its
				// origin, so moving this offset also moves where its walls land.
				template.m_230328_(_level, BlockPos.m_274561_(x + 1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
						BlockPos.m_274561_(x + 1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "village_house2_v4"));
			if (template != null) {
				// Uses the same template as the previous block, placed again at (x - 6, z + 2) and
				// turned 90 degrees clockwise instead.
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
				// The farm is set one block below the sampled surface. For example, a surface
				// height of 70 at (x + 10, z - 8) puts its origin at y 69.
				template.m_230328_(_level, BlockPos.m_274561_(x + 10, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
						BlockPos.m_274561_(x + 10, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Two copies of the same street light template are placed, here at (x + 5, z - 7) and next
		// at (x - 9, z - 9), each on its own column's surface.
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
				template.m_230328_(_level, BlockPos.m_274561_(x - 9, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 9), (int) (z - 9)), (z - 9)),
						BlockPos.m_274561_(x - 9, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 9), (int) (z - 9)), (z - 9)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_()
					.m_230359_(new ResourceLocation("jalrevik", "village_shop"));
			if (template != null) {
				// The shop is the farthest piece, 22 blocks toward negative z. Its column is
				// sampled separately, so it can sit at a very different height than the center.
				template.m_230328_(_level, BlockPos.m_274561_(x + 2, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 2), (int) (z - 22)), (z - 22)),
						BlockPos.m_274561_(x + 2, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 2), (int) (z - 22)), (z - 22)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Mobs are summoned only after all structures, so the height read at (x + 7, z + 3)
		// includes anything placed in that column.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(
					_level, BlockPos.m_274561_(x + 7, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)),
					MobSpawnType.MOB_SUMMONED);
			// A failed summon yields null and is skipped. Otherwise the mob's motion is set to
			// zero so it starts still.
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Both FELLOD summons share the HANEW column at (x + 7, z + 3), so three mobs appear
			// on the same block.
			Entity entityToSpawn = HanewVillageModModEntities.FELLOD.get().m_262496_(
					_level, BlockPos.m_274561_(x + 7, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)),
					MobSpawnType.MOB_SUMMONED);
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
		if (world instanceof ServerLevel _level) {
			// The last two HANEW go to (x + 1, z - 3), the origin column of the 180-degree house,
			// so their height is read after that house is placed.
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
	}
}
