/*
 * Tests whether cook_book_page is exactly 2; a null entity, or a missing capability read as a
 * fresh object at 0, gives false.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The cookbook is at page 2.
 */
public class Getcookbookpage2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).cook_book_page == 2;
	}
}
