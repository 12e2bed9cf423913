/*
 * Runs the hvset and hvhelp commands in a test game holding a player and two Hanews. Each
 * command's chat lines are read as translation keys from player.chat, and the stored values are
 * read from the Hanews' persistent data and variants. A final right-click on one Hanew checks that
 * its trade list number and variant are copied into the player's variables on both the server and
 * the client.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jalrevik.entity.HanewEntity;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewVillageModModVariables.PlayerVariables;

import java.util.List;

import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class CommandsTest {
	/**
	 * Keys of the line sent per edited Hanew for a trade list edit and a variant edit, and of the
	 * line sent per selected entity that is not a Hanew.
	 */
	static final String EDIT = "message.command.hanews_tradelist_edit", VAR = "message.command.hanews_variant_edit", FAIL = "message.command.fail_to_find_hanew";

	static PlayerVariables vars(Entity player) {
		return player.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Typed commands with two Hanews and the player: edit lines, fail lines, help lines, a fail line for an empty selector; a right-click then shows the values.
	@Test
	void commands() {
		Game game = Game.start();
		ServerPlayer player = game.addPlayer("Dev", 0.5, 64, 0.5);
		HanewEntity a = game.spawn(HanewVillageModModEntities.HANEW.get(), 1.5, 64, 0.5);
		HanewEntity b = game.spawn(HanewVillageModModEntities.HANEW.get(), 3.5, 64, 0.5);

		// The selector matches both Hanews, so one edit line comes for each and both store 3.
		game.command(player, "/hvset tradelist @e[type=jalrevik:hanew] 3");
		assertEquals(List.of(EDIT, EDIT), player.chat);
		assertEquals(3.0, a.getPersistentData().m_128459_("tradelist_number"));
		assertEquals(3.0, b.getPersistentData().m_128459_("tradelist_number"));

		player.chat.clear();
		// @e also matches the player, which gets a fail line instead of an edit line, so there are
		// 3 lines: 2 edit and 1 fail.
		game.command(player, "/hvset tradelist @e 2");
		assertEquals(3, player.chat.size());
		assertEquals(2, player.chat.stream().filter(EDIT::equals).count());
		assertEquals(1, player.chat.stream().filter(FAIL::equals).count());
		assertEquals(2.0, a.getPersistentData().m_128459_("tradelist_number"));
		// Nothing was written to the player, and getDouble on a missing key reads 0.0.
		assertEquals(0.0, player.getPersistentData().m_128459_("tradelist_number"));

		player.chat.clear();
		game.command(player, "/hvset variant @e[type=jalrevik:hanew] 4");
		assertEquals(List.of(VAR, VAR), player.chat);
		assertEquals(4, a.getVariant());
		assertEquals(4, b.getVariant());

		player.chat.clear();
		// @s and @p both select the player only, so each command sends one fail line and changes
		// no Hanew.
		game.command(player, "/hvset variant @s 1");
		game.command(player, "/hvset tradelist @p 1");
		assertEquals(List.of(FAIL, FAIL), player.chat);
		assertEquals(4, a.getVariant());

		player.chat.clear();
		// The type selector matches nothing here, and each command still sends one fail line.
		game.command(player, "/hvset tradelist @e[type=jalrevik:halfy] 5");
		game.command(player, "/hvset variant @e[type=jalrevik:halfy] 5");
		assertEquals(List.of(FAIL, FAIL), player.chat);
		assertEquals(2.0, a.getPersistentData().m_128459_("tradelist_number"));

		player.chat.clear();
		game.command(player, "/hvhelp");
		assertEquals(List.of("message.command.help", "message.command.help2"), player.chat);

		// b now holds trade list 2, from the @e command, and variant 4; the tick lets the copied
		// values reach the client.
		game.interact(player, b);
		game.tick(1);
		for (Entity side : List.of(player, player.client)) {
			assertEquals(2.0, vars(side).get_trade_list_number);
			assertEquals(4.0, vars(side).get_hanew_var);
		}
	}
}
