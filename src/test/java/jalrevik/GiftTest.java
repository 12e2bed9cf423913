/*
 * Each test builds a new game with one player and one Hanew, sets its variant by command,
 * right-clicks it and presses give gift to reach the gift screen. give writes a stack straight
 * into slot 0 of the gift menu and presses give. The checks then read chat keys, the Hanew's
 * health, the item counts in the player's inventory, advancement progress, love state from the
 * Hanew's saved tag, and the still_talking flag on both sides.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.*;

import jalrevik.client.gui.HanewgiftguiScreen;
import jalrevik.entity.HanewEntity;
import jalrevik.init.HanewVillageModModEntities;
import jalrevik.init.HanewVillageModModItems;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.world.inventory.HanewgiftguiMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

public class GiftTest {
	Game game;
	ServerPlayer player;
	HanewEntity hanew;

	void openGift(int variant) {
		game = Game.start();
		player = game.addPlayer("Dev", 0.5, 64, 0.5);
		hanew = game.spawn(HanewVillageModModEntities.HANEW.get(), 1.5, 64, 0.5);
		// Sets the variant through the hvset command, then checks that it took effect before going
		// on.
		game.command(player, "/hvset variant @e[type=jalrevik:hanew] " + variant);
		assertEquals(variant, hanew.getVariant());
		// Clears the command's edit line so that chat later holds only the gift response.
		player.chat.clear();
		game.interact(player, hanew);
		press("button_give_gift");
		assertInstanceOf(HanewgiftguiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	void press(String suffix) {
		for (Object c : Minecraft.m_91087_().f_91080_.m_6702_())
			if (c instanceof Button b && b.m_6035_().getString().endsWith(suffix)) {
				b.m_5691_();
				game.tick(1);
				return;
			}
		fail("no button " + suffix);
	}

	void give(Item item, int count) {
		((HanewgiftguiMenu) player.f_36096_).get().get(0).m_5852_(new ItemStack(item, count));
		press("button_give");
	}

	boolean done(String adv) {
		// Looks up the advancement by id on the server and reports whether the player's progress
		// on it is complete.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(adv))).m_8193_();
	}

	int held(Item item) {
		int n = 0;
		// Sums the stack counts of every inventory slot holding the item; slot 0 of the gift menu
		// is not part of that inventory.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	// the Hanew's love as it saves it: the ticks left under InLove, the giver under LoveCause
	boolean inLove() {
		return hanew.m_20240_(new CompoundTag()).m_128451_("InLove") > 0;
	}

	static boolean stillTalking(Player p) {
		return p.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).still_talking;
	}

	// give gift opens the gift screen; a food is eaten three times, heals, and is used up
	@Test
	void giftScreenOpensAndFoodIsEaten() {
		openGift(0);
		// The gift menu's slot list has 37 entries, and give uses the one at index 0.
		assertEquals(37, player.f_36096_.f_38839_.size());
		assertTrue(stillTalking(player) && stillTalking(player.client));
		// Health is set to 3 so that the heal is visible: two starberries take it to 5.
		hanew.m_21153_(3);
		give(HanewVillageModModItems.STARBERRY.get(), 2);
		assertEquals(List.of("message.hanew.gift.food.normal"), player.chat);
		assertEquals(5f, hanew.m_21223_());
		assertTrue(done("jalrevik:givemepresent"));
		// Both starberries are used up; none come back to the inventory.
		assertEquals(0, held(HanewVillageModModItems.STARBERRY.get()));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertFalse(hanew.getPersistentData().m_128471_("hanew_is_talking") || stillTalking(player));
		// eats[t] is the count of eat sounds before loop tick t, and index 0 is unused. The trace
		// 1,1,1,1,2,...,3 shows one sound already present before the loop, a second within the
		// next four ticks and a third within five more.
		int[] eats = new int[11];
		for (int t = 1; t <= 10; t++) {
			eats[t] = (int) game.level.sounds.stream().filter("minecraft:entity.generic.eat"::equals).count();
			game.tick(1);
		}
		assertArrayEquals(new int[] {0, 1, 1, 1, 1, 2, 2, 2, 2, 2, 3}, eats);
	}

	// food, flower, diamond and unknown item for variants 0, 4, 5 and 6
	@Test
	void eachGiftByVariant() {
		// For variants 5 and 6 each gift runs in a new game: food and flower get the variant's own
		// lines, and the diamond comes back to the inventory without love or the starloveandjem
		// advancement.
		for (int v : new int[] {5, 6}) {
			openGift(v);
			give(HanewVillageModModItems.STARBERRY_CAKE.get(), 1);
			assertEquals(List.of(v == 5 ? "message.hanew.gift.food.halfy" : "message.hanew.gift.food.rangbe"), player.chat);
			openGift(v);
			give(HanewVillageModModItems.BUNCHOFFLOWERS.get(), 1);
			assertEquals(List.of(v == 5 ? "message.hanew.gift.flower.halfy" : "message.hanew.gift.flower.rangbe"), player.chat);
			assertEquals(0, held(HanewVillageModModItems.BUNCHOFFLOWERS.get()));
			openGift(v);
			give(HanewVillageModModItems.STARSHAPEDDIAMOND.get(), 1);
			assertEquals(List.of("message.hanew.gift.star_shaped_diamond." + (v == 5 ? "halfy" : "rangbe")), player.chat);
			assertEquals(1, held(HanewVillageModModItems.STARSHAPEDDIAMOND.get()));
			assertFalse(inLove() || done("jalrevik:starloveandjem"));
			assertTrue(done("jalrevik:givemepresent"));
		}
		// Variant 4 takes the diamond, falls in love with the player as LoveCause and grants both
		// advancements.
		openGift(4);
		give(HanewVillageModModItems.STARSHAPEDDIAMOND.get(), 1);
		assertEquals(List.of("message.hanew.gift.star_shaped_diamond.normal"), player.chat);
		assertEquals(0, held(HanewVillageModModItems.STARSHAPEDDIAMOND.get()));
		assertTrue(inLove() && player.uuid.equals(hanew.m_20240_(new CompoundTag()).m_128342_("LoveCause")));
		assertTrue(done("jalrevik:starloveandjem") && done("jalrevik:givemepresent"));
		boolean[] seen = new boolean[4];
		// The flower and unknown-item lines vary between 1 and 2, so rounds repeat, each in a new
		// game, until all four lines have been seen or 60 rounds have run.
		for (int i = 0; i < 60 && !(seen[0] && seen[1] && seen[2] && seen[3]); i++) {
			openGift(0);
			give(HanewVillageModModItems.BUNCHOFFLOWERS.get(), 1);
			assertEquals(1, player.chat.size());
			// Index 0 marks normal1 and 1 marks anything else; the next line confirms the key was
			// one of the two.
			seen[player.chat.get(0).equals("message.hanew.gift.flower.normal1") ? 0 : 1] = true;
			assertTrue(player.chat.get(0).matches("message\\.hanew\\.gift\\.flower\\.normal[12]"));
			assertEquals(0, held(HanewVillageModModItems.BUNCHOFFLOWERS.get()));
			openGift(0);
			// The item is one the gifts do not handle, and all 3 come back to the inventory.
			give(Items.f_42619_, 3);
			assertTrue(player.chat.get(0).matches("message\\.hanew\\.gift\\.unknown\\.normal[12]"));
			seen[player.chat.get(0).endsWith("1") ? 2 : 3] = true;
			assertEquals(3, held(Items.f_42619_));
			assertTrue(done("jalrevik:givemepresent") && !done("jalrevik:starloveandjem") && !inLove());
		}
		assertArrayEquals(new boolean[] {true, true, true, true}, seen);
	}

	// Escape closes the gift screen: the talk ends and slot 0 comes back
	@Test
	void closingGiftScreenEndsTalkAndHandsBackSlot() {
		openGift(0);
		assertTrue(hanew.getPersistentData().m_128471_("hanew_is_talking"));
		((HanewgiftguiMenu) player.f_36096_).get().get(0).m_5852_(new ItemStack(HanewVillageModModItems.STARBERRY.get(), 4));
		Minecraft.m_91087_().pressKey(256);
		game.tick(1);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertFalse(player.f_36096_ instanceof HanewgiftguiMenu);
		assertFalse(stillTalking(player) || stillTalking(player.client));
		assertFalse(hanew.getPersistentData().m_128471_("hanew_is_talking"));
		// All 4 starberries from slot 0 end up in the player's inventory.
		assertEquals(4, held(HanewVillageModModItems.STARBERRY.get()));
		assertTrue(player.chat.isEmpty() && !done("jalrevik:givemepresent"));
	}
}
