/*
 * If the entity passes m_20159_ and its m_20202_ is a HanewEntity, that mount's m_20184_ is
 * replaced through m_20256_ by a vector with y 0.5, keeping the m_7096_ and m_7094_ parts.
 */
package jalrevik.procedures;

import jalrevik.entity.HanewEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HanewjumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && entity.m_20202_() instanceof HanewEntity) {
			entity.m_20202_().m_20256_(new Vec3((entity.m_20202_().m_20184_().m_7096_()), 0.5, (entity.m_20202_().m_20184_().m_7094_())));
		}
	}
}
