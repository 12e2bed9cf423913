/*
 * Drives the Hanew trade menus end to end through a test Game: open() starts a fresh game, sets a
 * Hanew's trade list by command and clicks its trade button, and the helpers then work on the open
 * menu's slots and the current screen's six offer buttons. Every open() call replaces the game and
 * player fields, so the helpers act on the last opened game and must come after it. Slot 0 holds
 * the payment, slot 2 a second payment and slot 1 the result, and checkOffers runs the same price,
 * charge and wrong-item checks for each row of an offer table.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.client.gui.HanewinderactGUIScreen;
import jalrevik.client.gui.HanewtardingGUI2Screen;
import jalrevik.client.gui.HanewtardingGUI3Screen;
import jalrevik.client.gui.HanewtardingGUIScreen;
import jalrevik.client.gui.HanewtradingGUI4Screen;
import jalrevik.entity.HanewEntity;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.world.inventory.HanewtardingGUI2Menu;
import jalrevik.world.inventory.HanewtardingGUI3Menu;
import jalrevik.world.inventory.HanewtardingGUIMenu;
import jalrevik.world.inventory.HanewtradingGUI4Menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

public class TradeTest {
	Game game;
	ServerPlayer player;

	/**
	 * Each call starts a new game with the player at 0.5,64,0.5 and the Hanew one block east, so
	 * no trade state carries over between calls.
	 */
	void open(String list) {
		game = Game.start();
		player = game.addPlayer("Dev", 0.5, 64, 0.5);
		HanewEntity hanew = game.spawn(HanewVillageModModEntities.HANEW.get(), 1.5, 64, 0.5);
		game.command(player, "/hvset tradelist @e[type=jalrevik:hanew] " + list);
		// The one-line chat check also holds for 0, 5 and 2.5, so their fallback screen comes from
		// the list value, not from a rejected command.
		assertEquals(List.of("message.command.hanews_tradelist_edit"), player.chat);
		game.interact(player, hanew);
		// Clicks each button whose label ends in button_trade, then ticks once before any caller
		// reads the screen or slots.
		for (Object c : Minecraft.m_91087_().f_91080_.m_6702_())
			if (c instanceof Button b && b.m_6035_().getString().endsWith("button_trade"))
				b.m_5691_();
		game.tick(1);
	}

	/**
	 * The open menu doubles as a Supplier of a map from slot index to Slot; an index it lacks
	 * gives null.
	 */
	Slot slot(int i) {
		return ((Map<Integer, Slot>) ((Supplier<?>) player.f_36096_).get()).get(i);
	}

	/**
	 * Callers read slot 1 straight after this with no tick, so the result has to follow the
	 * payment at once.
	 */
	void pay(int i, Item item, int n) {
		slot(i).m_5852_(new ItemStack(item, n));
	}

	/**
	 * Removes the whole stack from slot 1 and then passes it to the slot's take hook; in
	 * checkOffers this step turns 2p−1 paid items into p−1.
	 */
	ItemStack take() {
		ItemStack got = slot(1).m_6201_(slot(1).m_7993_().m_41613_());
		slot(1).m_142406_(player, got);
		return got;
	}

	/**
	 * Index 0 to 5 is offer 1 to 6; after the click the screen is rendered into a fresh
	 * GuiGraphics, whose drawn list holds the textures and texts the checks search, such as a
	 * price.
	 */
	List<String> offer(int button) {
		List<ImageButton> buttons = new ArrayList<>();
		for (Object c : Minecraft.m_91087_().f_91080_.m_6702_())
			if (c instanceof ImageButton b)
				buttons.add(b);
		assertEquals(6, buttons.size());
		buttons.get(button).m_5691_();
		game.tick(1);
		GuiGraphics g = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(g, 0, 0, 0);
		return g.drawn;
	}

	/**
	 * Sums over every inventory slot, so stacks split across slots add up; the tests use it to see
	 * items handed back.
	 */
	int held(Item item) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	static Item mc(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	// Each row: payment, price, result, count; pays twice the price less one and takes the result once; the price in carrots buys nothing.
	void checkOffers(Object[][] rows) {
		for (int o = 0; o < 6; o++) {
			if (rows[o] == null)
				continue;
			Item paid = (Item) rows[o][0], result = (Item) rows[o][2];
			int price = (int) rows[o][1];
			assertTrue(offer(o).contains(String.valueOf(price)), "offer " + (o + 1));
			// Clicking the offer has emptied slots 0 and 1, including the wrong items the previous
			// row left in slot 0.
			assertTrue(slot(0).m_7993_().m_41619_() && slot(1).m_7993_().m_41619_());
			// 2p−1 pays for one trade but not two: for p = 15, 29 go in and one take leaves 14.
			pay(0, paid, 2 * price - 1);
			ItemStack got = take();
			assertEquals(result, got.m_41720_(), "offer " + (o + 1));
			assertEquals((int) rows[o][3], got.m_41613_());
			assertEquals(price - 1, slot(0).m_7993_().m_41613_());
			// With p−1 left no result may come back, so one take charges exactly p.
			assertTrue(slot(1).m_7993_().m_41619_(), "taken twice at offer " + (o + 1));
			pay(0, paid, price);
			assertFalse(slot(1).m_7993_().m_41619_());
			pay(0, Items.f_42619_, price);
			assertTrue(slot(1).m_7993_().m_41619_(), "wrong item at offer " + (o + 1));
		}
	}

	// The trade button opens the screen of the Hanew's list, 1 to 4; other numbers open none.
	@Test
	void tradeListPicksTheScreen() {
		Class<?>[] screens = {HanewtardingGUIScreen.class, HanewtardingGUI2Screen.class, HanewtardingGUI3Screen.class, HanewtradingGUI4Screen.class};
		Class<?>[] menus = {HanewtardingGUIMenu.class, HanewtardingGUI2Menu.class, HanewtardingGUI3Menu.class, HanewtradingGUI4Menu.class};
		for (int list = 1; list <= 4; list++) {
			open(String.valueOf(list));
			assertInstanceOf(screens[list - 1], Minecraft.m_91087_().f_91080_);
			assertInstanceOf(menus[list - 1], player.f_36096_);
			assertEquals(39, player.f_36096_.f_38839_.size());
		}
		// 2.5 shows that a fraction matches no list rather than being rounded to one.
		for (String other : new String[] {"0", "5", "2.5"}) {
			open(other);
			assertInstanceOf(HanewinderactGUIScreen.class, Minecraft.m_91087_().f_91080_);
		}
	}

	// Each offer button hands slots 0 and 2 back and empties them; closing hands 0 and 2 back, not 1.
	@Test
	void offerHandsBackAndCloseReturnsPayments() {
		open("2");
		Item coin = HanewVillageModModItems.HANEWCOIN.get(), berry = HanewVillageModModItems.STARBERRY.get();
		// Index 1 is left out here because its drawn result is checked after the loop.
		for (int b : new int[] {0, 2, 3, 4, 5}) {
			pay(0, coin, 5);
			pay(2, berry, 3);
			offer(b);
			assertEquals(List.of(5, 3), List.of(held(coin), held(berry)), "offer " + (b + 1));
			// Empties inventory slots 0 to 35 so the next round's held counts start from zero.
			for (int i = 0; i < 36; i++)
				player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		}
		pay(0, coin, 5);
		pay(2, berry, 3);
		// The inventory is not cleared after this, so these 5 coins and 3 starberries stay held
		// into the totals checked after closing.
		List<String> drawn = offer(1);
		assertEquals(5, held(coin));
		assertEquals(3, held(berry));
		for (int i = 0; i < 3; i++)
			assertTrue(slot(i).m_7993_().m_41619_());
		// Offer 2 of list 2 gives 3 of f_42620_ for one coin, hence the count 3 among the drawn
		// strings.
		assertTrue(drawn.contains("jalrevik:textures/potato_original.png") && drawn.contains("3"));
		pay(0, coin, 1);
		assertEquals(3, slot(1).m_7993_().m_41613_());
		pay(2, berry, 4);
		Minecraft.m_91087_().pressKey(256);
		game.tick(1);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		// 6 is the 5 handed back earlier plus 1 from slot 0, and 7 is 3 plus 4 from slot 2; the 3
		// waiting in slot 1 are not given.
		assertEquals(6, held(coin));
		assertEquals(7, held(berry));
		assertEquals(0, held(Items.f_42620_));
		assertFalse(player.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).still_talking);
	}

	// List 1: each offer's price, result and charge; a wrong item gives nothing; offer 4 also takes slot 2, and a wrong item in 0 or 2 clears it.
	@Test
	void firstListChecker() {
		open("1");
		Item coin = HanewVillageModModItems.HANEWCOIN.get(), raw = HanewVillageModModItems.RAW_STARBERRY.get(), cake = HanewVillageModModItems.FULL_STARBERRYCAKE.get();
		assertTrue(offer(0).contains("jalrevik:textures/sb_item_gui.png"));
		pay(0, coin, 20);
		assertTrue(slot(1).m_7993_().m_41619_());
		// 15 is the price and yields a coin; 14 is one short and empties slot 1 again.
		pay(0, raw, 15);
		assertEquals(coin, slot(1).m_7993_().m_41720_());
		pay(0, raw, 14);
		assertTrue(slot(1).m_7993_().m_41619_());
		checkOffers(new Object[][] {{raw, 15, coin, 1}, {coin, 4, cake, 1}, {coin, 1, Items.f_42487_, 1}, null, {coin, 7, Items.f_42616_, 1}, {coin, 9, Items.f_42656_, 1}});
		assertTrue(offer(3).contains("jalrevik:textures/item/sb_item_cake.png"));
		pay(0, coin, 2);
		assertTrue(slot(1).m_7993_().m_41619_());
		pay(2, cake, 1);
		ItemStack got = take();
		assertEquals(HanewVillageModModItems.STARBERRY_CAKE.get(), got.m_41720_());
		assertEquals(8, got.m_41613_());
		// 2 coins paid and 1 left: offer 4 charges one coin along with the one cake and returns 8
		// STARBERRY_CAKE.
		assertEquals(1, slot(0).m_7993_().m_41613_());
		assertTrue(slot(2).m_7993_().m_41619_() && slot(1).m_7993_().m_41619_());
		pay(2, cake, 1);
		pay(2, Items.f_42619_, 1);
		assertTrue(slot(1).m_7993_().m_41619_());
		pay(2, cake, 1);
		pay(0, Items.f_42619_, 1);
		assertTrue(slot(1).m_7993_().m_41619_());
	}

	// List 2: each offer's price, result and charge.
	@Test
	void secondListChecker() {
		open("2");
		Item coin = HanewVillageModModItems.HANEWCOIN.get();
		checkOffers(new Object[][] {{HanewVillageModModItems.S_BSEED.get(), 32, coin, 1}, {coin, 1, Items.f_42620_, 3}, {coin, 1, Items.f_42619_, 3}, {coin, 3, Items.f_42787_, 1},
				{coin, 3, Items.f_42784_, 1}, {HanewVillageModModItems.STARBERRY.get(), 5, Items.f_42687_, 1}});
	}

	// List 3: each offer's price, result and charge, as its screen draws them.
	@Test
	void thirdListChecker() {
		open("3");
		Item coin = HanewVillageModModItems.HANEWCOIN.get();
		checkOffers(new Object[][] {{mc("lily_of_the_valley"), 32, coin, 1}, {coin, 32, HanewVillageModModItems.HANEWVILLAGESONGVERNIGHT.get(), 1}, {coin, 32, HanewVillageModModItems.HANEWS_VILLAGESSONGDAYVER.get(), 1},
				{coin, 32, mc("music_disc_pigstep"), 1}, {coin, 32, mc("music_disc_otherside"), 1}, {coin, 32, mc("music_disc_wait"), 1}});
	}

	// List 4: each offer's price, result and charge.
	@Test
	void fourthListChecker() {
		open("4");
		Item coin = HanewVillageModModItems.HANEWCOIN.get(), berry = HanewVillageModModItems.STARBERRY.get();
		// Rows 2, 4 and 5 repeat list 2's offers 6, 4 and 5, and rows 3 and 6 repeat list 1's
		// offers 5 and 6; only row 1 is new.
		checkOffers(new Object[][] {{berry, 7, coin, 1}, {berry, 5, Items.f_42687_, 1}, {coin, 7, Items.f_42616_, 1}, {coin, 3, Items.f_42787_, 1}, {coin, 3, Items.f_42784_, 1}, {coin, 9, Items.f_42656_, 1}});
	}
}
