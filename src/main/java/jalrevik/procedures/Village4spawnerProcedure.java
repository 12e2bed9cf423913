/*
 * Builds a larger village variant around a given point in a server world: nine saved templates are
 * placed in a fixed order, then five mobs are summoned. The center template is placed one block
 * below the given y. Each other piece, including a shop 22 blocks toward negative z, is set on the
 * MOTION_BLOCKING_NO_LEAVES heightmap surface at its own offset column. Every step repeats the
 * ServerLevel check and the null checks, so a client-side world does nothing, and a missing
 * template or failed spawn drops only that one step.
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

public class Village4spawnerProcedure {
	/**
	 * y only sets the center template's level, at y - 1; every other piece takes its height from
	 * the heightmap at its own column. Nothing is returned, and no placement result is checked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// A missing template drops only this piece; later pieces depend on it only through
			// what the heightmap reads at their columns.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_center_v3"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x, (y - 1), z), BlockPos.m_274561_(x, (y - 1), z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house1_v5"));
			if (template != null) {
				// village_house1_v5 takes the slot at (x+9, z+5); its height is read after the
				// center is placed, so blocks from the center at that column count toward the
				// surface.
				template.m_230328_(_level, BlockPos.m_274561_((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
						BlockPos.m_274561_((x + 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 9), (int) (z + 5)), (z + 5)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house2_v4"));
			if (template != null) {
				// The same house template is placed twice: here turned 180 degrees at (x+1, z-3),
				// and in the next step turned 90 degrees at (x-6, z+2).
				template.m_230328_(_level, BlockPos.m_274561_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
						BlockPos.m_274561_((x + 1), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 1), (int) (z - 3)), (z - 3)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_house2_v4"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						BlockPos.m_274561_((x - 6), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 6), (int) (z + 2)), (z + 2)),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "library_v3"));
			if (template != null) {
				// The library sits at (x-4, z+10) with no rotation.
				template.m_230328_(_level, BlockPos.m_274561_((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						BlockPos.m_274561_((x - 4), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 10)), (z + 10)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "hanew_farm3_v3"));
			if (template != null) {
				// The farm is lowered two blocks below the surface: if the surface at column
				// (x+10, z-8) is 64, its anchor goes to y 62.
				template.m_230328_(_level, BlockPos.m_274561_((x + 10),
						world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 2, (z - 8)),
						BlockPos.m_274561_((x + 10), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 10), (int) (z - 8)) - 2, (z - 8)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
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
				// The second street light stands at (x-9, z-9); each copy does its own template
				// lookup.
				template.m_230328_(_level, BlockPos.m_274561_((x - 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 9), (int) (z - 9)), (z - 9)),
						BlockPos.m_274561_((x - 9), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 9), (int) (z - 9)), (z - 9)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("jalrevik", "village_shop"));
			if (template != null) {
				// The shop is the farthest piece: with z = 200 its column is z 178, so its height
				// comes from terrain well away from the center.
				template.m_230328_(_level, BlockPos.m_274561_((x + 2), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 2), (int) (z - 22)), (z - 22)),
						BlockPos.m_274561_((x + 2), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 2), (int) (z - 22)), (z - 22)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Summoning starts only after all nine templates are placed, so the heights at mob
			// columns include the new buildings.
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(_level,
					BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)), MobSpawnType.MOB_SUMMONED);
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
		if (world instanceof ServerLevel _level) {
			// Two FELLOD and one HANEW all start at column (x+7, z+3), each from its own spawn
			// call.
			Entity entityToSpawn = HanewVillageModModEntities.FELLOD.get().m_262496_(_level,
					BlockPos.m_274561_((x + 7), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 7), (int) (z + 3)), (z + 3)),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			// As the spawns above, these two HANEW use a matching lookup and spawn column
			// (x+3, z-3), so they stand on the actual surface there.
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(_level,
					BlockPos.m_274561_((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 3)), (z - 3)), MobSpawnType.MOB_SUMMONED);
			// A null from the spawn call means no mob, and the zero motion is set only on a mob
			// that did spawn.
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = HanewVillageModModEntities.HANEW.get().m_262496_(_level,
					BlockPos.m_274561_((x + 3), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) (z - 3)), (z - 3)), MobSpawnType.MOB_SUMMONED);
			// In total this summons three HANEW and two FELLOD; no step checks another, so one
			// failed spawn does not stop the rest.
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
	}
}
