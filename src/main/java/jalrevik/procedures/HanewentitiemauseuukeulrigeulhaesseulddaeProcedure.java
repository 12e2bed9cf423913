/*
 * Copies three values from a HanewEntity into the source entity's PLAYER_VARIABLES_CAPABILITY when
 * the Hanew's m_21825_ is false: its m_5446_ text, its tradelist_number persistent value and its
 * variant. It then sets the Hanew's hanew_is_talking flag and, for a ServerPlayer, opens the
 * HanewinderactGUI menu. When m_21825_ is true it only sends the message.hanew.isinsleep line.
 * HanewgetgifteventProcedure reads these fields and the flag, so this has to run before it.
 */
package jalrevik.procedures;

import jalrevik.entity.HanewEntity;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.world.inventory.HanewinderactGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class HanewentitiemauseuukeulrigeulhaesseulddaeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// a Hanew in sitting pose is asleep and can't be talked to
		if (!((HanewEntity) entity).m_21825_()) {
			{
				// This is stored as hanew_Name_catcher, the text the gift messages put in place of
				// HN. Each of the three writes here calls syncPlayerVariables separately.
				String _setval = (entity.m_5446_().getString());
				sourceentity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hanew_Name_catcher = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				final double _tagValue = (entity.getPersistentData().m_128459_("tradelist_number"));
				sourceentity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.get_trade_list_number = _tagValue;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// The gift procedure branches on this copy of the variant: at most 4, exactly 5,
				// or exactly 6.
				double _setval = ((HanewEntity) entity).getVariant();
				sourceentity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.get_hanew_var = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The gift procedure uses this flag to pick this Hanew out of nearby entities, and it
			// sets the flag back to false afterwards.
			entity.getPersistentData().m_128379_("hanew_is_talking", true);
			// A source that is not a ServerPlayer still gets the copied values and the flag, but
			// no screen opens for it.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HanewinderactGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HanewinderactGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("message.hanew.isinsleep").getString())), (true));
		}
	}
}
