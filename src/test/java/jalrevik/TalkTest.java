/*
 * Each test starts a new game with a player and a Hanew beside it, and can merge NBT into the
 * Hanew with a data command. Right-clicking opens the interaction screen, and buttons are pressed
 * by the end of their label, followed by one tick. The tests check the player's variables on both
 * sides, the hanew_is_talking flag in the Hanew's persistent data, chat keys, advancements,
 * riding, movement over time, and whether both the screen and the server menu closed.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.client.gui.HanewinderactGUIScreen;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModKeyMappings;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.world.inventory.HanewinderactGUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class TalkTest {
	Game game;
	ServerPlayer player;
	Entity hanew;

	void start(String nbt) {
		game = Game.start();
		player = game.addPlayer("Dev", 0.5, 64, 0.5);
		hanew = game.spawn(HanewVillageModModEntities.HANEW.get(), 1.5, 64, 0.5);
		if (nbt != null)
			assertEquals(1, game.command(player, "data merge entity @e[type=jalrevik:hanew] " + nbt));
	}

	static HanewVillageModModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	boolean granted(String id) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	/**
	 * Unlike GiftTest, this clicks every button whose label matches and ticks even when none does.
	 */
	void press(String name) {
		for (Object child : Minecraft.m_91087_().f_91080_.m_6702_())
			if (child instanceof Button b && b.m_6035_().getString().endsWith(name))
				b.m_5691_();
		game.tick(1);
	}

	boolean talking() {
		return hanew.getPersistentData().m_128471_("hanew_is_talking");
	}

	boolean closed() {
		// Closed means the client has no screen and the server player's open menu is no longer the
		// interaction menu.
		return Minecraft.m_91087_().f_91080_ == null && !(player.f_36096_ instanceof HanewinderactGUIMenu);
	}

	@Test
	void rightClickOpensTheInteractionScreenWithTheHanewDrawn() {
		start(null);
		// These values are copied into the player's variables when the Hanew is right-clicked.
		game.command(player, "/hvset tradelist @e[type=jalrevik:hanew] 3");
		game.command(player, "/hvset variant @e[type=jalrevik:hanew] 5");
		game.interact(player, hanew);
		for (Player p : List.of(player, player.client)) {
			assertEquals("entity.jalrevik.hanew", vars(p).hanew_Name_catcher);
			assertEquals(3, vars(p).get_trade_list_number);
			assertEquals(5, vars(p).get_hanew_var);
		}
		assertTrue(talking());
		assertInstanceOf(HanewinderactGUIMenu.class, player.f_36096_);
		HanewinderactGUIScreen screen = assertInstanceOf(HanewinderactGUIScreen.class, Minecraft.m_91087_().f_91080_);
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		String buttonKey = "gui.jalrevik.hanewinderact_gui.button_";
		// The screen draws its four button labels in order and then the Hanew by its name key.
		assertEquals(List.of(buttonKey + "trade", buttonKey + "chat", buttonKey + "ride_me", buttonKey + "give_gift", "entity:entity.jalrevik.hanew"), g.drawn);
	}

	@Test
	void sittingHanewIsAsleepAndOpensNothing() {
		// A sitting Hanew counts as asleep: only an action-bar line is sent, no screen opens, and
		// no name is copied to the client.
		start("{Sitting:1b}");
		game.interact(player, hanew);
		assertEquals(List.of("[actionbar] message.hanew.isinsleep"), player.chat);
		assertTrue(closed());
		assertFalse(talking());
		assertEquals("", vars(player.client).hanew_Name_catcher);
	}

	// Over the ticks a free Hanew strolls on the ground; a talking one (right-clicked) and a sitting one stay where they are
	@Test
	void onlyAFreeHanewStrolls() {
		start("{Sitting:1b}");
		// The Hanew at x 3.0 is right-clicked so that it is talking; the free one starts at x
		// -20.5.
		Entity talking = game.spawn(HanewVillageModModEntities.HANEW.get(), 3.0, 64, 0.5), free = game.spawn(HanewVillageModModEntities.HANEW.get(), -20.5, 64, 0.5);
		game.interact(player, talking);
		game.tick(2400);
		// After 2400 ticks the sitting and the talking Hanew are still exactly where they were
		// spawned.
		assertEquals(List.of(1.5, 64.0, 0.5, 3.0, 64.0, 0.5), List.of(hanew.m_20185_(), hanew.m_20186_(), hanew.m_20189_(), talking.m_20185_(), talking.m_20186_(), talking.m_20189_()));
		// The free Hanew has moved along x or z but is still at height 64.
		assertNotEquals(List.of(-20.5, 0.5), List.of(free.m_20185_(), free.m_20189_()));
		assertEquals(64.0, free.m_20186_());
	}

	@Test
	void chatSendsOneLineOfTheVariantsPoolGrantsAndCloses() {
		// The normal pool accepts chat.normal1 to 7 and 9 to 17; the eighth line uses the key
		// chatmassage.no8.
		String normal = "message\\.hanew\\.chat\\.normal([1-79]|1[0-7])|chatmassage\\.no8";
		// Variants 0 and 4 share the normal pool, 5 and 6 have their own pools, and 7 sends no
		// line but still grants the advancement and closes the screen.
		String[][] pools = {{"0", normal}, {"4", normal},
				{"5", "message\\.hanew\\.chat\\.halfy[1-5]"}, {"6", "message\\.hanew\\.chat\\.rangbe[1-3]"}, {"7", null}};
		for (String[] pool : pools) {
			start("{Variant:" + pool[0] + "}");
			game.interact(player, hanew);
			press("button_chat");
			if (pool[1] == null)
				assertEquals(List.of(), player.chat);
			else {
				assertEquals(1, player.chat.size(), pool[0]);
				assertTrue(player.chat.get(0).matches(pool[1]), player.chat.get(0));
			}
			assertTrue(granted("jalrevik:chattyone"), pool[0]);
			assertTrue(closed(), pool[0]);
			// The line goes only to the server player's chat list; the client's list stays empty.
			assertTrue(player.client.chat.isEmpty());
		}
	}

	@Test
	void babyHanewRefusesTheRide() {
		// An Age of -24000 makes the Hanew a baby, which refuses the ride, ends the talk and
		// grants nothing.
		start("{Age:-24000}");
		game.interact(player, hanew);
		press("button_ride_me");
		assertEquals(List.of("message.hanew.ride.unable"), player.chat);
		assertFalse(player.m_20159_());
		assertFalse(talking());
		assertTrue(closed());
		assertFalse(granted("jalrevik:iam_dragonrider"));
	}

	@Test
	void grownHanewTakesThePlayerAsRider() {
		// The normal ride keys are spelled nomal as they stand; variant 7 sends no line but still
		// takes the rider.
		String[][] lines = {{"0", "message\\.hanew\\.ride\\.nomal[12]"}, {"5", "message\\.hanew\\.ride\\.halfy"}, {"6", "message\\.hanew\\.ride\\.rangbe"}, {"7", null}};
		for (String[] line : lines) {
			start("{Variant:" + line[0] + "}");
			// A second Hanew nearby makes the assertSame check that the player rides the Hanew
			// that was right-clicked.
			Entity other = game.spawn(HanewVillageModModEntities.HANEW.get(), 3.0, 64, 0.5);
			game.interact(player, hanew);
			press("button_ride_me");
			if (line[1] == null)
				assertEquals(List.of(), player.chat);
			else
				assertTrue(player.chat.size() == 1 && player.chat.get(0).matches(line[1]), line[0] + " " + player.chat);
			assertSame(hanew, player.m_20202_(), line[0]);
			assertFalse(talking());
			assertTrue(closed());
			assertTrue(granted("jalrevik:iam_dragonrider"));
		}
	}

	@Test
	void jumpKeyLiftsTheRiddenHanewKeepingItsHorizontalMotion() {
		start(null);
		hanew.m_20256_(new Vec3(0.3, 0, -0.2));
		// Key code 32 is the space key in GLFW; it is pressed before any riding to show that a
		// free Hanew's vertical motion stays 0.
		Minecraft.m_91087_().pressKey(32);
		game.tick(1);
		assertEquals(0, hanew.m_20184_().m_7098_());
		game.interact(player, hanew);
		press("button_ride_me");
		// Motion is set again after mounting, so the check below can see that x and z survive the
		// jump.
		hanew.m_20256_(new Vec3(0.3, 0, -0.2));
		Minecraft.m_91087_().pressKey(32);
		assertFalse(HanewVillageModModKeyMappings.HANEWJUMP.m_90859_());
		game.tick(1);
		Vec3 motion = hanew.m_20184_();
		// The jump sets vertical motion to 0.5 and keeps 0.3 and -0.2 on x and z.
		assertEquals(List.of(0.3, 0.5, -0.2), List.of(motion.m_7096_(), motion.m_7098_(), motion.m_7094_()));
	}
}
