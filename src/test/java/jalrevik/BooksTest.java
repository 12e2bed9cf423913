/*
 * Drives the three books and the test screen through a test game. open uses a book item for a
 * player kept across calls, press clicks a screen button by its child index and ticks once so the
 * server applies the page change, and drawn renders the open screen into a recording GuiGraphics
 * and returns what it drew. assertPage reads the page variables from the server player and its
 * client copy, so every page check also proves the two were synced. The tests decide which page is
 * shown from the textures and translation keys in that drawn list.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import jalrevik.client.gui.CookbooktesterScreen;
import jalrevik.client.gui.Diarybook1Screen;
import jalrevik.client.gui.JournalbookScreen;
import jalrevik.client.gui.TsetguiScreen;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.init.HanewVillageModModMenus;
import jalrevik.network.HanewVillageModModVariables;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BooksTest {
	/**
	 * The drawn list holds this texture only while the forward button is shown; PAGE_DOWN does the
	 * same for the back button.
	 */
	static final String PAGE_UP = "jalrevik:textures/screens/atlas/imagebutton_page_up_tx_original.png";
	static final String PAGE_DOWN = "jalrevik:textures/screens/atlas/imagebutton_page_down_tx_original.png";
	/**
	 * Written into the menu buffer and also passed to openScreen in the test-screen test.
	 */
	static final BlockPos POS = BlockPos.m_274561_(0, 64, 0);
	Game game;
	ServerPlayer player;

	void open(RegistryObject<Item> item) {
		// Game and player are created on the first open and reused after that, so reopening a book
		// in the same test sees the page variables left by earlier presses; JUnit makes a new test
		// instance for each test method, so every test still starts fresh.
		game = game != null ? game : Game.start();
		player = player != null ? player : game.addPlayer("Steve", 0, 64, 0);
		game.useItem(player, new ItemStack(item.get()));
		// One tick lets the item use and the screen opening be processed before anything is drawn.
		game.tick(1);
	}

	List<String> drawn() {
		GuiGraphics g = new GuiGraphics();
		// Renders the open screen at mouse position 0,0 and partial tick 0; the strings it records
		// are what the assertions search.
		Minecraft.m_91087_().f_91080_.m_88315_(g, 0, 0, 0);
		return g.drawn;
	}

	void press(int button) {
		((Button) Minecraft.m_91087_().f_91080_.m_6702_().get(button)).m_5691_();
		game.tick(1);
	}

	HanewVillageModModVariables.PlayerVariables vars(Player p) {
		// A player without the capability gives null here, and the field reads in assertPage would
		// then throw.
		return p.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void assertPage(double diary, double cook) {
		// The server player and its client copy must both hold the expected pages.
		for (Player p : new Player[]{player, player.client}) {
			assertEquals(diary, vars(p).diary_page_list);
			assertEquals(cook, vars(p).cook_book_page);
		}
	}

	List<String> diaryKeys(int spread) {
		return IntStream.rangeClosed(2 * spread - 1, Math.min(2 * spread, 21)).boxed()
				.flatMap(p -> IntStream.rangeClosed(1, 15).mapToObj(l -> "unknown_diary.P" + p + "L" + l)).collect(Collectors.toList());
	}

	// The diary opens at its cover, turns through spreads 1..11 and back, and reopens at the cover.
	@Test
	void diaryTurnsThroughItsSpreads() {
		open(HanewVillageModModItems.UNKNOW_DIARY);
		assertInstanceOf(Diarybook1Screen.class, Minecraft.m_91087_().f_91080_);
		List<String> cover = drawn();
		assertTrue(cover.containsAll(List.of("gui.jalrevik.unknown_diary.title", "gui.jalrevik.unknown_diary.auther", "jalrevik:textures/screens/diarybook_cover.png", PAGE_UP)));
		// The cover draws no back button.
		assertFalse(cover.contains(PAGE_DOWN));
		assertPage(0, 0);
		for (int spread = 1; spread <= 11; spread++) {
			press(1);
			assertPage(spread, 0);
			List<String> d = drawn();
			// Compares the diary keys in the order they were drawn, so pages drawn in the wrong
			// order or with missing lines fail.
			assertEquals(diaryKeys(spread), d.stream().filter(s -> s.startsWith("unknown_diary.")).collect(Collectors.toList()));
			assertTrue(d.contains("jalrevik:textures/screens/bookdiary3.png") && d.contains(PAGE_DOWN));
			assertFalse(d.contains("jalrevik:textures/screens/diarybook_cover.png") || d.contains("gui.jalrevik.unknown_diary.title"));
			// The forward button shows on spreads 1 to 10 and is hidden on spread 11.
			assertEquals(spread < 11, d.contains(PAGE_UP));
		}
		// One back press from spread 11 lands on spread 10.
		press(0);
		assertPage(10, 0);
		assertEquals(diaryKeys(10), drawn().stream().filter(s -> s.startsWith("unknown_diary.")).collect(Collectors.toList()));
		// Reopening the item resets the page to the cover even though the diary was left on spread
		// 10.
		open(HanewVillageModModItems.UNKNOW_DIARY);
		assertPage(0, 0);
		assertTrue(drawn().contains("gui.jalrevik.unknown_diary.title"));
	}

	// The diary's back button does nothing on the cover and its on button nothing on the last spread.
	@Test
	void diaryButtonsStopAtTheEnds() {
		open(HanewVillageModModItems.UNKNOW_DIARY);
		// A back press on the cover leaves the page at 0.
		press(0);
		assertPage(0, 0);
		// Thirteen presses, two more than there are spreads, show that the page stops at 11.
		for (int i = 0; i < 13; i++)
			press(1);
		assertPage(11, 0);
		assertEquals(diaryKeys(11), drawn().stream().filter(s -> s.startsWith("unknown_diary.")).collect(Collectors.toList()));
	}

	// The journal opens at its cover, even after the diary was left open on a later page, and turns on (0) and back (1).
	@Test
	void journalTurnsAndOpensAtItsCover() {
		open(HanewVillageModModItems.UNKNOW_DIARY);
		press(1);
		press(1);
		assertPage(2, 0);
		// The journal keeps its page in diary_page_list as well, and opening it resets that value
		// from 2 to 0.
		open(HanewVillageModModItems.HALFYSEXPERIMENTJOURNAL);
		assertInstanceOf(JournalbookScreen.class, Minecraft.m_91087_().f_91080_);
		assertPage(0, 0);
		String cover = "jalrevik:textures/screens/halfys_experiment_journal_cover_tx.png", inside = "jalrevik:textures/screens/halfys_experiment_journal_inside_tx.png";
		assertTrue(drawn().contains(cover));
		assertFalse(drawn().contains(inside));
		press(0);
		assertPage(1, 0);
		assertTrue(drawn().contains(inside));
		assertFalse(drawn().contains(cover));
		// A second forward press followed by one back press leaves the journal on page 1.
		press(0);
		press(1);
		assertPage(1, 0);
		press(1);
		assertPage(0, 0);
		assertTrue(drawn().contains(cover));
	}

	// The cookbook shows its cover, then pages 1 and 2 with their backgrounds and icons; its buttons stop at 0 and 2.
	@Test
	void cookbookTurnsBetweenItsThreePages() {
		open(HanewVillageModModItems.STARBERRY_COOKBOOK);
		assertInstanceOf(CookbooktesterScreen.class, Minecraft.m_91087_().f_91080_);
		List<String> cover = drawn();
		// The cookbook's title and author keys are written with commas as they stand.
		assertTrue(cover.containsAll(List.of("gui.jalrevik.cookbook,title", "gui.jalrevik.cookbook,author", "jalrevik:textures/screens/cook_book_cover_tx_v2.png", PAGE_UP)));
		assertFalse(cover.contains(PAGE_DOWN));
		// A back press on the cover leaves cook_book_page at 0.
		press(0);
		assertPage(0, 0);
		// The cookbook moves only cook_book_page; the diary value stays 0.
		press(1);
		assertPage(0, 1);
		List<String> one = drawn();
		assertTrue(one.containsAll(List.of("jalrevik:textures/screens/cook_book_inside_tx.png", "jalrevik:textures/item/starberry_cookie.png", "minecraft:textures/item/milk_bucket.png", PAGE_UP, PAGE_DOWN)));
		assertFalse(one.contains("gui.jalrevik.cookbook,title") || one.contains("jalrevik:textures/screens/cook_book_inside_tx2.png"));
		// Counts every drawn string containing textures/item/, repeats included: 5 on page 1 and 9
		// on page 2.
		assertEquals(5, one.stream().filter(s -> s.contains("textures/item/")).count());
		press(1);
		assertPage(0, 2);
		List<String> two = drawn();
		assertTrue(two.containsAll(List.of("jalrevik:textures/screens/cook_book_inside_tx2.png", "jalrevik:textures/item/starberry_sandwich.png", "minecraft:textures/item/bread.png", PAGE_DOWN)));
		assertFalse(two.contains(PAGE_UP) || two.contains("jalrevik:textures/screens/cook_book_inside_tx.png"));
		assertEquals(9, two.stream().filter(s -> s.contains("textures/item/")).count());
		// A forward press on page 2 leaves it at 2.
		press(1);
		assertPage(0, 2);
		// Two back presses go 2 to 1 to 0, back to the cover.
		press(0);
		press(0);
		assertPage(0, 0);
		assertTrue(drawn().contains("gui.jalrevik.cookbook,title"));
	}

	// The test screen opens with its menu, draws its label, and its one button shows and sends only before the diary's last spread.
	@Test
	void testScreenButtonFollowsTheDiaryPage() {
		open(HanewVillageModModItems.UNKNOW_DIARY);
		// The menu is built with a buffer holding POS, which the TsetguiMenu constructor reads
		// back as x, y and z.
		MenuProvider provider = new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("Tsetgui");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return HanewVillageModModMenus.TSETGUI.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
			}
		};
		String buttonTexture = "jalrevik:textures/screens/atlas/imagebutton_aged_tree_planks.png";
		NetworkHooks.openScreen(player, provider, POS);
		assertInstanceOf(TsetguiScreen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(drawn().containsAll(List.of("gui.jalrevik.tsetgui.label_empty", buttonTexture)));
		// Counts the server-bound messages before the click so the next check sees only the
		// click's own message.
		int queued = game.server.inbound.size();
		((Button) Minecraft.m_91087_().f_91080_.m_6702_().get(0)).m_5691_();
		assertEquals(queued + 1, game.server.inbound.size());
		game.tick(1);
		// Processing the button's message leaves both page variables at 0.
		assertPage(0, 0);
		// Reopens the diary, resetting it to the cover, then steps forward 11 times to the last
		// spread.
		open(HanewVillageModModItems.UNKNOW_DIARY);
		for (int i = 0; i < 11; i++)
			press(1);
		NetworkHooks.openScreen(player, provider, POS);
		assertPage(11, 0);
		assertTrue(drawn().contains("gui.jalrevik.tsetgui.label_empty"));
		// On the last spread the button texture is not drawn.
		assertFalse(drawn().contains(buttonTexture));
		queued = game.server.inbound.size();
		((Button) Minecraft.m_91087_().f_91080_.m_6702_().get(0)).m_5691_();
		// Clicking the button here queues no message.
		assertEquals(queued, game.server.inbound.size());
	}
}
