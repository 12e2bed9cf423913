/*
 * Starts a Hanew trade session for a player: it sets still_talking to true and
 * looking_for_offering to 1 in the player-variables capability, syncing after each, and then opens
 * the trading menu picked by get_trade_list_number. Values 1 to 4 map to HanewtardingGUIMenu,
 * HanewtardingGUI2Menu, HanewtardingGUI3Menu and HanewtradingGUI4Menu; any other value opens
 * nothing, but the two variables are still set. Screens open only for a ServerPlayer, and each
 * menu gets the block position built from x, y and z.
 */
package jalrevik.procedures;

import jalrevik.network.HanewVillageModModVariables;
import jalrevik.world.inventory.HanewtardingGUI2Menu;
import jalrevik.world.inventory.HanewtardingGUI3Menu;
import jalrevik.world.inventory.HanewtardingGUIMenu;
import jalrevik.world.inventory.HanewtradingGUI4Menu;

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

public class OpenhanewtradeguiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.still_talking = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Set to 1 on opening; Tardechecker2Procedure in this package sets the same variable
			// to 2.
			double _setval = 1;
			entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.looking_for_offering = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The four checks are separate ifs, but nothing between them changes
		// get_trade_list_number, so at most one screen opens; a value of 3 skips the first two and
		// opens HanewtardingGUI3Menu. If the capability is absent, orElse supplies a fresh
		// PlayerVariables, whose default value then decides.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_trade_list_number == 1) {
			if (entity instanceof ServerPlayer _ent) {
				// openScreen sends this position to the client, and the server-side menu receives
				// the same position in its own buffer.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HanewtardingGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HanewtardingGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_trade_list_number == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HanewtardingGUI2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HanewtardingGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_trade_list_number == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HanewtardingGUI3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HanewtardingGUI3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).get_trade_list_number == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HanewtradingGUI4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HanewtradingGUI4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
