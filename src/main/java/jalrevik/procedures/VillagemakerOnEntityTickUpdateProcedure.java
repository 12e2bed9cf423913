/*
 * Clears nearby aged tree logs and leaves the first time it runs for an entity, then picks one of
 * eight village spawners at random. It runs only while a player is inside a large box around the
 * position. A boolean "done" flag in the entity's persistent data keeps the clearing and the spawn
 * to a single run. The chosen spawner runs later through the mod's server work queue, and after it
 * runs the entity is removed on the server side.
 */
package jalrevik.procedures;

import jalrevik.HanewVillageModMod;
import jalrevik.init.HanewVillageModModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VillagemakerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the current offset from the entity on each axis while the loops below scan
		// the cube.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (entity.getPersistentData().m_128471_("done") == false) {
			// The box is 2250 blocks along each side and centred on the position, so a player up
			// to 1125 blocks away on every axis counts as present.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 2250.0, 2250.0, 2250.0), e -> true).isEmpty()) {
				// Clear aged tree logs and leaves in a 60-block cube around the entity
				{
					// Each offset runs from -30 to +29, so 60 × 60 × 60 = 216000 positions are
					// checked.
					sx = -30;
					for (int index0 = 0; index0 < 60; index0++) {
						{
							sy = -30;
							for (int index1 = 0; index1 < 60; index1++) {
								{
									sz = -30;
									for (int index2 = 0; index2 < 60; index2++) {
										if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == HanewVillageModModBlocks.AGED_TREE_LOG.get()
												|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == HanewVillageModModBlocks.AGED_TREE_LEAVES.get()) {
											world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
										}
										sz = sz + 1;
									}
								}
								sy = sy + 1;
							}
						}
						sx = sx + 1;
					}
				}
				// Setting the flag before the work is queued stops later ticks from clearing again
				// or queueing a second spawn.
				entity.getPersistentData().m_128379_("done", true);
				// The type is a whole number from 1 to 8, one for each spawner branch below, and
				// it is stored as a double.
				entity.getPersistentData().m_128347_("village_type", Mth.m_216271_(RandomSource.m_216327_(), 1, 8));
				// The lambda reads the stored type back and uses the x, y, z captured when it was
				// queued.
				HanewVillageModMod.queueServerWork(5, () -> {
					if (entity.getPersistentData().m_128459_("village_type") == 1) {
						Village1spawnerProcedure.execute(world, x, y, z);
					} else if (entity.getPersistentData().m_128459_("village_type") == 2) {
						Village2spawnerProcedure.execute(world, x, y, z);
					} else if (entity.getPersistentData().m_128459_("village_type") == 3) {
						Village3spawerProcedure.execute(world, x, y, z);
					} else if (entity.getPersistentData().m_128459_("village_type") == 4) {
						Village4spawnerProcedure.execute(world, x, y, z);
					} else if (entity.getPersistentData().m_128459_("village_type") == 5) {
						Village5spawnerProcedure.execute(world, x, y, z);
					} else if (entity.getPersistentData().m_128459_("village_type") == 6) {
						Village6spawnerProcedure.execute(world, x, y, z);
					} else if (entity.getPersistentData().m_128459_("village_type") == 7) {
						Village7spawnerProcedure.execute(world, x, y, z);
					} else if (entity.getPersistentData().m_128459_("village_type") == 8) {
						Village8spawenrProcedure.execute(world, x, y, z);
					}
					// The entity is removed only when its level is not client-side.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			}
		}
	}
}
