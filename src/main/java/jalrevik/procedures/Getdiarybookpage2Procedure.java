package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The book is open at an inside spread (page 1 or more).
 */
public class Getdiarybookpage2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any value from 1 upward counts, including values past 11. A missing capability reads as
		// 0, which gives false.
		return (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list >= 1;
	}
}
