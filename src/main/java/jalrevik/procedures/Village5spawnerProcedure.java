/*
 * Builds a fixed village layout around the point (x, y, z) on a server level, then spawns five
 * residents: three HANEW and two FELLOD. Each step is its own block that re-checks that the world
 * is a ServerLevel, so any other LevelAccessor gets no change at all. The center template sits one
 * block below y. Every house, the library, the farm and both street lights instead take their Y
 * from the MOTION_BLOCKING_NO_LEAVES heightmap of their own column, so they follow the terrain. A
 * template id that yields null skips only that one placement.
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

public class Village5spawnerProcedure {
	/**
	 * Each horizontal offset is added to the double coordinate before the (int) cast used for the
	 * heightmap lookup. That cast truncates toward zero, so with x = -10.5 the house at x + 9
	 * samples column -1 (from -1.5), not -2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The center uses the caller's y rather than the heightmap: with y = 64 it is placed
			// at Y 63.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_center2"));
			// A null template leaves out only this piece; the later placements and spawns still
			// run.
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_(x, (y - 1), z), BlockPos.m_274561_(x, (y - 1), z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house3_v5"));
			// Both position arguments repeat the same heightmap call, so they are the same point.
			// The heightmap is read when this block runs, so blocks the center already placed on
			// this column count toward the surface height.
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
						BlockPos.m_274561_((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house4_v3"));
			// This house is turned CLOCKWISE_180 around its placement point.
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
						BlockPos.m_274561_((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house2_v4"));
			// This house is turned CLOCKWISE_90, the only quarter-turn in this layout.
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						BlockPos.m_274561_((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "library_v3"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						BlockPos.m_274561_((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "hanew_farm3_v3"));
			// The farm is set two blocks below the heightmap value, so a surface value of 70 gives
			// Y 68.
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 2, (z - 8)),
						BlockPos.m_274561_((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 2, (z - 8)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		// The same street_light template is placed twice, at (x + 5, z - 7) and at (x - 13, z -
		// 9).
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "street_light"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
						BlockPos.m_274561_((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "street_light"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x - 13), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
						BlockPos.m_274561_((x - 13), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			// Residents spawn after every structure, so their heightmap reads include blocks the
			// buildings put on those columns. This HANEW and both FELLOD share column (x + 7, z +
			// 3).
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(_level,
					BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The spawn call can return null, and then this step is skipped; only an entity
				// that was spawned gets the 0, 0, 0 call.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.FELLOD.get().m_262496_(_level,
					BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			// The next two HANEW both use column (x + 1, z - 3); the repeated block is what brings
			// HANEW to three.
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(_level,
					BlockPos.m_274561_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(_level,
					BlockPos.m_274561_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			// The last FELLOD reuses column (x + 7, z + 3), which brings FELLOD to two.
			Entity entityToSpawn = HanewVillageModModEntities.FELLOD.get().m_262496_(_level,
					BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
