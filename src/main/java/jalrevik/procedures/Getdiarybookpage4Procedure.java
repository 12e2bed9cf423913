package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.entity.Entity;

/**
 * A next page exists (11 is the diary's last spread).
 */
public class Getdiarybookpage4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Page 10 gives true and page 11 gives false. A missing capability reads as 0, which gives
		// true.
		return (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list < 11;
	}
}
