/*
 * Resets diary_page_list to 0 and syncs the variables to the client; nothing happens for a null
 * entity or for one without the capability.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;

import net.minecraft.world.entity.Entity;

/**
 * The book was opened: it starts at its cover (page 0).
 */
public class Diarybook1iGUIgayeolryeosseulddaeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.diary_page_list = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
