package jalrevik.procedures;

import jalrevik.entity.HanewEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Returns the Hanew nearest the interaction screen's position (within 2.5 blocks), or null, for the
 * screen to draw.
 */
public class HanewmodelcatcherProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// Sorted by squared distance to the centre, nearest first; the search box is the point
		// grown by 2.5 each way, a 5-block cube.
		List<HanewEntity> _entfound = world.m_6443_(HanewEntity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		return _entfound.isEmpty() ? null : _entfound.get(0);
	}
}
