/*
 * Shows a diary book screen for a player on top of Diarybook1Menu, taking the world, block
 * position and player from that menu. The drawing overrides choose background textures by asking
 * three page procedures about the player, and choose which translated text lines to draw from the
 * player's diary_page_list capability value: a title page for 0, one two-page spread for each
 * value from 1 to 10, and a single right-hand page for 11. Two image buttons are built in the init
 * override, and each appears and acts only while its own procedure returns true. A click sends a
 * Diarybook1ButtonMessage to the server and also runs the same message handler on the client, with
 * the same button id and coordinates. Both buttons are also stored in the static guistate map that
 * the menu shares.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.Diarybook1ButtonMessage;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.procedures.Getdiarybookpage2Procedure;
import jalrevik.procedures.Getdiarybookpage3Procedure;
import jalrevik.procedures.Getdiarybookpage4Procedure;
import jalrevik.procedures.GetdiarybookpageProcedure;
import jalrevik.procedures.Getdiarypage5Procedure;
import jalrevik.world.inventory.Diarybook1Menu;

import java.util.HashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Extends the container screen so it opens against a Diarybook1Menu. No code here adds or reads
 * slots: all content is textures, translated text and two buttons.
 */
public class Diarybook1Screen extends AbstractContainerScreen<Diarybook1Menu> {
	/**
	 * The same map object as Diarybook1Menu.guistate, not a copy. Entries put here by the init
	 * override can be read through the menu class by anything holding that static map, and they
	 * outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = Diarybook1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu. Nothing here uses them for drawing; they only travel
	 * inside the button messages and the local handler calls, so the handler receives the position
	 * the press refers to.
	 */
	private final int x, y, z;
	/**
	 * The player the menu was opened for. Every page procedure and every capability lookup in this
	 * class runs against this player, so the visible page and the buttons follow this player's
	 * state.
	 */
	private final Player entity;

	/**
	 * Each call of the init override reassigns this field to a new button. The field therefore
	 * always holds the most recently built instance, not one fixed for the screen's lifetime.
	 */
	ImageButton imagebutton_page_down_tx_original;
	/**
	 * Counterpart of the page-down field. A press on this button carries id 1, while the other
	 * carries id 0.
	 */
	ImageButton imagebutton_page_up_tx_original;

	/**
	 * Copies menu state into final fields once. x, y and z are copied as ints, so later changes to
	 * the menu's fields are not seen here; world and entity point to the same objects the menu
	 * holds.
	 */
	public Diarybook1Screen(Diarybook1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The player reference is the only input the procedures and capability reads receive. If
		// the menu passes a different player, every page decision in this screen follows that
		// player instead.
		this.entity = container.entity;
		// Fixed panel size of 176 by 166. The artwork drawn later reaches well beyond it: the wide
		// background starts 65 pixels left of f_97735_ and is 290 wide, so it covers -65 to 225
		// relative to that origin. The page-up button sits further out, at +231.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in three steps. The call before super runs first, so everything super draws lands on
	 * top of it. The call after super runs last, so its output sits above the artwork, labels and
	 * buttons.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Keep this after super. Moving it earlier would let the drawing done by super cover
		// whatever this call draws.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the book artwork. The three texture checks are separate ifs, not an else-chain. When
	 * several procedures return true for the player, all their textures are drawn, each later one
	 * over the earlier ones. When none returns true, no book image is drawn at all.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the PNGs appear in their own colours, whatever colour
		// earlier drawing left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets transparent pixels in the textures show what
		// lies beneath. This matters where the cover and the spread images overlap.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full two-page spread, 290 by 181 pixels. It is drawn whole: it starts at texture
		// offset 0,0 and its stated texture size equals its drawn size. It is placed at -65,-11
		// from the panel origin.
		if (Getdiarybookpage2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/bookdiary3.png"), this.f_97735_ + -65, this.f_97736_ + -11, 0, 0, 290, 181, 290, 181);
		// The cover is half the spread's width at 145 by 181 and is placed at +78, so it covers
		// the right part of the spread's area. Its right edge is at 78 + 145 = 223, two pixels
		// short of the spread's right edge at -65 + 290 = 225. Both images start at the same
		// height, -11.
		if (GetdiarybookpageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/diarybook_cover.png"), this.f_97735_ + 78, this.f_97736_ + -11, 0, 0, 145, 181, 145, 181);
		// Same texture, size and placement as the page-2 check, so these two procedures produce
		// the same image. Because this check runs after the cover, a true result here draws the
		// spread over the cover when both are true.
		if (Getdiarybookpage3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/bookdiary3.png"), this.f_97735_ + -65, this.f_97736_ + -11, 0, 0, 290, 181, 290, 181);
		// Turns blending back off so drawing done after this method does not inherit the state set
		// above.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key presses. Escape is intercepted here, and every other key goes to the base class.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// Closes through the chain on f_96541_ rather than through the base class handling.
			// The return of true right after marks the key as consumed, so super never also sees
			// this Escape press.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key gets the base class behaviour, and its return value is passed through
		// unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing beyond the superclass call; it is an override that only delegates.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Draws the text layer. The capability value selects what to show: a value n from 1 to 10
	 * shows page 2n-1 in the left column (x -29) and page 2n in the right column (x 96), so 3
	 * shows P5 and P6. The value 11 shows only P21 on the right, 0 shows the title and author, and
	 * any other value, negative or above 11, shows no text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Reads the player variables capability. If the player has none, orElse supplies a newly
		// built PlayerVariables, so the branch taken then depends on that class's initial
		// diary_page_list. Each if repeats this lookup, twelve per call, and each compares against
		// a different constant, so at most one body matches a given value.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 0) {
			// Title line. The key is resolved through the language files and then styled black and
			// bold. The colour argument -16777216 is 0xFF000000 as an ARGB int, which is alpha 255
			// with zero red, green and blue: opaque black. The final false turns off the text
			// shadow.
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.jalrevik.unknown_diary.title").m_130940_(ChatFormatting.BLACK).m_130940_(ChatFormatting.BOLD), 140, 26, -16777216, false);
			// Author line at 130,80, which is 10 pixels left of and 54 pixels below the title at
			// 140,26. It uses the same black, bold style, colour argument and no shadow.
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.jalrevik.unknown_diary.auther").m_130940_(ChatFormatting.BLACK).m_130940_(ChatFormatting.BOLD), 130, 80, -16777216, false);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 1) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L1"), -29, 7, -16777216, false);
			// Page lines apply no style here, so their look comes from the colour argument, again
			// opaque black, drawn without a shadow.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P1L15"), -29, 142, -16777216, false);
			// Right page of the spread. It uses the same fifteen rows with x moved from -29 to 96,
			// a column 125 pixels to the right. The page number is the left page's number plus
			// one, here P2 beside P1.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P2L15"), 96, 142, -16777216, false);
		}
		// Value 2 gives 2 × 2 - 1 = 3 and 2 × 2 = 4, so P3 goes in the left column and P4 in the
		// right, with the same rows as the first spread.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 2) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L1"), -29, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P3L15"), -29, 142, -16777216, false);
			// Second page of this spread, in the right column at x 96, starting again from row y
			// 7.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P4L15"), 96, 142, -16777216, false);
		}
		// Value 3 gives P5 on the left and P6 on the right. A new spread needs a new if with the
		// next value, both sets of 15 keys, and the same two x positions.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 3) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L1"), -29, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P5L15"), -29, 142, -16777216, false);
			// Right column for P6. Only the page number in the key changes from the spread before;
			// the coordinates are the same.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P6L15"), 96, 142, -16777216, false);
		}
		// Value 4 gives P7 and P8, following 2n-1 and 2n.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 4) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L1"), -29, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P7L15"), -29, 142, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P8L15"), 96, 142, -16777216, false);
		}
		// Value 5 gives P9 and P10. From here the page numbers have two digits, but the keys keep
		// the same P-number-L-number pattern.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 5) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L1"), -29, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P9L15"), -29, 142, -16777216, false);
			// P10 in the right column. Its keys run from P10L1 to P10L15, the same row layout as
			// the single-digit pages.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P10L15"), 96, 142, -16777216, false);
		}
		// Value 6 gives P11 on the left and P12 on the right.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 6) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L1"), -29, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P11L15"), -29, 142, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P12L15"), 96, 142, -16777216, false);
		}
		// Value 7 gives P13 and P14.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 7) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L1"), -29, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P13L15"), -29, 142, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P14L15"), 96, 142, -16777216, false);
		}
		// Value 8 gives P15 and P16.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 8) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L1"), -29, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P15L15"), -29, 142, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P16L15"), 96, 142, -16777216, false);
		}
		// Value 9 gives P17 and P18.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 9) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L1"), -29, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P17L15"), -29, 142, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P18L15"), 96, 142, -16777216, false);
		}
		// Value 10 gives P19 and P20, the last full two-page spread this method draws.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 10) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L1"), -29, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L2"), -29, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L3"), -29, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L4"), -29, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L5"), -29, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L6"), -29, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L7"), -29, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L8"), -29, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L9"), -29, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L10"), -29, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L11"), -29, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L12"), -29, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L13"), -29, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L14"), -29, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P19L15"), -29, 142, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P20L15"), 96, 142, -16777216, false);
		}
		// Value 11 has a single page, P21, drawn only in the right column at x 96, so the left
		// column stays empty. No value draws a P22.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).diary_page_list == 11) {
			// The first row at y 7 mirrors the right-column placement of the earlier spreads, so
			// P21 lines up with every other right-hand page.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L1"), 96, 7, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L2"), 96, 25, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L3"), 96, 34, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L4"), 96, 43, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L5"), 96, 52, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L6"), 96, 61, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L7"), 96, 70, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L8"), 96, 79, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L9"), 96, 88, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L10"), 96, 97, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L11"), 96, 106, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L12"), 96, 115, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L13"), 96, 124, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L14"), 96, 133, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("unknown_diary.P21L15"), 96, 142, -16777216, false);
		}
	}

	/**
	 * Only delegates to the superclass when the screen closes. Nothing this screen set up, such as
	 * the guistate entries, is removed here.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Builds the two page buttons. Their positions are computed once, here, from f_97735_ and
	 * f_97736_. A later call rebuilds both and replaces the fields and guistate entries with new
	 * instances.
	 */
	@Override
	public void m_7856_() {
		// super runs first, so the base class finishes its own setup before these buttons are
		// created and added.
		super.m_7856_();
		// Page-down button, 20 by 10, placed at -74,+160 from the panel origin, which is 9 pixels
		// left of the spread's left edge at -65. The texture sheet is 20 by 20 and is read from
		// 0,0 with a vertical step of 10. The top half is the normal look and the lower half is
		// the hovered look.
		imagebutton_page_down_tx_original = new ImageButton(this.f_97735_ + -74, this.f_97736_ + 160, 20, 10, 0, 0, 10,
				new ResourceLocation("jalrevik:textures/screens/atlas/imagebutton_page_down_tx_original.png"), 20, 20, e -> {
					// The press checks the same procedure as the draw override. Because the button
					// stays added while hidden, a press landing on it while the procedure is false
					// does nothing.
					if (Getdiarypage5Procedure.execute(entity)) {
						// Sends button id 0 with the menu's x, y and z to the server.
						HanewVillageModMod.PACKET_HANDLER.sendToServer(new Diarybook1ButtonMessage(0, x, y, z));
						// Runs the same handler on the client right away with identical arguments,
						// alongside the copy sent to the server. The id and coordinates here must
						// match the message built just above.
						Diarybook1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Draws the button only while the procedure returns true for the player, and draws
			// nothing otherwise. The check runs again on every draw, so the button appears or
			// disappears as soon as the result changes.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Getdiarypage5Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under a fixed key, so each rebuild overwrites the previous entry rather than
		// adding another.
		guistate.put("button:imagebutton_page_down_tx_original", imagebutton_page_down_tx_original);
		this.m_142416_(imagebutton_page_down_tx_original);
		// Page-up mirrors page-down on the right, at +231. That is 6 pixels past the spread's
		// right edge at 225, at the same +160 height, with the same size and the same 20 by 20
		// sheet layout.
		imagebutton_page_up_tx_original = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 160, 20, 10, 0, 0, 10,
				new ResourceLocation("jalrevik:textures/screens/atlas/imagebutton_page_up_tx_original.png"), 20, 20, e -> {
					// Guarded by Getdiarybookpage4Procedure, the same check its draw override
					// uses, while page-down uses Getdiarypage5Procedure. The two buttons therefore
					// show and act independently of each other.
					if (Getdiarybookpage4Procedure.execute(entity)) {
						// Id 1 separates this button from page-down, which sends 0, both in the
						// server message and in the local handler call below.
						HanewVillageModMod.PACKET_HANDLER.sendToServer(new Diarybook1ButtonMessage(1, x, y, z));
						Diarybook1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The visibility test must stay the same procedure as the press guard above.
				// Otherwise the button could be visible but do nothing when pressed, or act while
				// hidden.
				if (Getdiarybookpage4Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// A second fixed key in the shared map, distinct from the page-down key, so both buttons
		// stay reachable through guistate at the same time.
		guistate.put("button:imagebutton_page_up_tx_original", imagebutton_page_up_tx_original);
		this.m_142416_(imagebutton_page_up_tx_original);
	}
}
