/*
 * Tests whether cook_book_page is exactly 0; a null entity gives false, while a missing capability
 * reads as a fresh object at 0 and gives true.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The cookbook is at its cover (page 0).
 */
public class GetcookbookpageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).cook_book_page == 0;
	}
}
