/*
 * Builds a fixed village layout around the given point and then summons its inhabitants. Each step
 * repeats its own ServerLevel check, so on any other kind of world nothing is built or spawned.
 * Eight structure templates are looked up by id in the jalrevik namespace and placed in turn. The
 * center goes one block below the given y, and every other piece goes at or just below the surface
 * height of its own column. Each height is read after the earlier pieces are in the world, so a
 * later piece or mob whose column an earlier one covers lands on top of it. Five mobs follow once
 * all the buildings are done.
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
 * Holds only the static execute entry point and keeps no state, so each call builds a new,
 * independent copy of the layout.
 */
public class Village7spawnerProcedure {
	/**
	 * x and z set every piece's column, while y is used only for the center. For example, x =
	 * 100.4 and z = 50.2 put the first house at column (109, 55): both the block position and the
	 * (int) cast used for the height lookup give 109 and 55 here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The center is anchored at y - 1 instead of a sampled height, so it follows the caller's
		// y even on uneven ground; y = 64.0 anchors it at block 63.
		if (world instanceof ServerLevel _level) {
			// A null template skips only this placement, and the pieces after it are still tried.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_center2"));
			// The same block is passed as both position arguments, no rotation or mirror is
			// applied, and 3 is the block-update flag value used for every placement here.
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_(x, (y - 1), z), BlockPos.m_274561_(x, (y - 1), z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house3_v5"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
						BlockPos.m_274561_((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			// This house is turned 180 degrees around its anchor at (x + 3, z - 1).
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house4_v3"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
						BlockPos.m_274561_((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 1)), (z - 1)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			// CLOCKWISE_90 gives this house a quarter turn at its anchor (x - 6, z + 2).
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house2_v4"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						BlockPos.m_274561_((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "library_v3"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						BlockPos.m_274561_((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			// The farm alone is anchored one block below the surface height, so a sampled height
			// of 70 anchors it at 69.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "hanew_farm"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
						BlockPos.m_274561_((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 1, (z - 8)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			// The first of two street lights made from the same template, which is looked up again
			// for each copy.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "street_light"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
						BlockPos.m_274561_((x + 5), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 5), (int) (z - 7)), (z - 7)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "street_light"));
			if (template != null)
				template.m_230328_(_level, BlockPos.m_274561_((x - 13), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
						BlockPos.m_274561_((x - 13), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 13), (int) (z - 9)), (z - 9)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.f_46441_, 3);
		}
		// Height is sampled at (x + 7, z + 3), where the mob spawns, so it stands on the ground.
		if (world instanceof ServerLevel _serverLevel) {
			// This height is read after all eight templates are placed, so it reflects any
			// building that now covers column (x + 7, z + 3).
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get()
					.m_262496_(_serverLevel,
							BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)),
							MobSpawnType.MOB_SUMMONED);
			// When the spawn returns no entity, the velocity reset is skipped.
			if (entityToSpawn != null) {
				// Zeroes the new mob's velocity so it starts at rest at its spawn block.
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = HanewVillageModModEntities.FELLOD.get()
					.m_262496_(_serverLevel,
							BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)),
							MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _serverLevel) {
			// This HANEW and the next one use the same block (x + 1, z - 3), and nothing offsets
			// them apart.
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get()
					.m_262496_(_serverLevel,
							BlockPos.m_274561_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
							MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get()
					.m_262496_(_serverLevel,
							BlockPos.m_274561_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
							MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _serverLevel) {
			// This FELLOD shares its spawn block (x + 7, z + 3) with the FELLOD and HANEW summoned
			// above.
			Entity entityToSpawn = HanewVillageModModEntities.FELLOD.get()
					.m_262496_(_serverLevel,
							BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)),
							MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
