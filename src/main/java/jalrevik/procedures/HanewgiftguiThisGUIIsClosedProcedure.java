package jalrevik.procedures;

import jalrevik.entity.HanewEntity;
import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The talk ends: the player is no longer talking, and every Hanew talking there (within 2.5
 * blocks, as the gift procedure searches) loses its talking flag.
 */
public class HanewgiftguiThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// Nothing is written for an entity that lacks the capability.
			entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.still_talking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Vec3 _center = new Vec3(x, y, z);
		// The box is the point grown by 2.5 on each axis, a 5-block cube; every talking Hanew
		// inside is released, whichever player it was talking to.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)) {
			if (entityiterator instanceof HanewEntity && entityiterator.getPersistentData().m_128471_("hanew_is_talking"))
				entityiterator.getPersistentData().m_128379_("hanew_is_talking", false);
		}
	}
}
