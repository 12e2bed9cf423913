/*
 * Tells whether a Hanew may wander: true only for a TamableAnimal whose m_21825_ is false and
 * whose persistent flag hanew_is_talking is false or absent; any other entity, or null, gives
 * false.
 */
package jalrevik.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class RendomstrollconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().m_128471_("hanew_is_talking") && (entity instanceof TamableAnimal _entity && !_entity.m_21825_())) {
			return true;
		} else {
			return false;
		}
	}
}
