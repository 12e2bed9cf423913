/*
 * Builds a small village around a given point in a server world by placing a fixed sequence of
 * saved structure templates and then summoning mobs beside them. The center template sits one
 * block below the given y. Every other template and every mob goes on the surface read from the
 * MOTION_BLOCKING_NO_LEAVES heightmap at its own column, offset from x and z. Each step repeats
 * the ServerLevel check, so on any other LevelAccessor the call does nothing. Steps run in order,
 * and later height reads see blocks placed by earlier steps.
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
 * Holds only the static entry point; nothing is kept between calls.
 */
public class Village3spawerProcedure {
	/**
	 * x, y, z give the village center, and y is used only for the center template, at y - 1.
	 * Example: with (100, 64, 200) the center goes to (100, 63, 200), and the first house goes to
	 * (109, h, 205), where h is the surface height read at column (109, 205).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Templates are looked up by id in the jalrevik namespace; a null result skips only
			// this piece, and the rest of the village still builds.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_center_v3"));
			if (template != null) {
				// The same position is given for both position arguments, and placement uses no
				// rotation or mirror and the level's own random source.
				template.m_230328_(_level, BlockPos.m_274561_(x, (y - 1), z), BlockPos.m_274561_(x, (y - 1), z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house3_v5"));
			if (template != null) {
				// The height is read separately inside each position argument rather than stored
				// once; both reads hit the same column at the same moment, so they agree.
				template.m_230328_(_level, BlockPos.m_274561_((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)), BlockPos.m_274561_((x + 9),
						world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house4_v3"));
			if (template != null) {
				// This house is turned 180 degrees, unlike the unrotated pieces, so changing this
				// rotation changes which way the building extends from (x+3, z-1).
				template.m_230328_(_level, BlockPos.m_274561_((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
						BlockPos.m_274561_((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house2_v4"));
			if (template != null) {
				// Turned 90 degrees clockwise at (x-6, z+2).
				template.m_230328_(_level, BlockPos.m_274561_((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						BlockPos.m_274561_((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "library_v3"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						BlockPos.m_274561_((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "hanew_farm3_v3"));
			if (template != null) {
				// The farm is sunk two blocks below the surface at (x+10, z-8): a surface height
				// of 70 puts its anchor at y 68.
				template.m_230328_(_level, BlockPos.m_274561_((x + 10),
						world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 2, (z - 8)),
						BlockPos.m_274561_((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 2, (z - 8)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			// The same street light template is placed at two columns, (x+5, z-7) here and (x-13,
			// z-9) below, each with its own lookup and height read.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "street_light"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
						BlockPos.m_274561_((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "street_light"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_((x - 13), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
						BlockPos.m_274561_((x - 13), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Mobs are summoned only after every template is placed, so the height read at (x+7, z+3)
		// includes any blocks just built there.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(_level,
					BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)), MobSpawnType.MOB_SUMMONED);
			// The spawn call may return null, and then nothing more is done; otherwise the new
			// mob's motion is set to zero.
			if (entityToSpawn != null) {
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
		// Two HANEW are summoned at the same column (x+1, z-3); with the one at (x+7, z+3), that
		// makes three HANEW and two FELLOD in all.
		if (world instanceof ServerLevel _level) {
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
			// A second FELLOD shares column (x+7, z+3) with the first FELLOD and a HANEW, so all
			// three start at one spot.
			Entity entityToSpawn = HanewVillageModModEntities.FELLOD.get().m_262496_(_level,
					BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
