/*
 * Draws a cook book screen over a CookbooktesterMenu and takes the world, block position and
 * player from the menu when it is constructed. Each frame, three procedures decide which page art
 * appears, and the player's cook_book_page value, read from PLAYER_VARIABLES_CAPABILITY, selects
 * icon sets for pages 1 and 2 and title text for page 0. Two image buttons are shown only while
 * their detector procedures return true. A click sends a CookbooktesterButtonMessage with the
 * button id and the position to the server and also runs the same handler on the client. Both
 * buttons are stored in the menu's static guistate map.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.CookbooktesterButtonMessage;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.procedures.Cookbookpagedetector2Procedure;
import jalrevik.procedures.CookbookpagedetectorProcedure;
import jalrevik.procedures.Getcookbookpage2Procedure;
import jalrevik.procedures.Getcookbookpage3Procedure;
import jalrevik.procedures.GetcookbookpageProcedure;
import jalrevik.world.inventory.CookbooktesterMenu;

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

public class CookbooktesterScreen extends AbstractContainerScreen<CookbooktesterMenu> {
	/**
	 * The map belongs to CookbooktesterMenu and is static, so every open instance writes into the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = CookbooktesterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_page_down_tx_original;
	ImageButton imagebutton_page_up_tx_original;

	public CookbooktesterScreen(CookbooktesterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two size fields become 176 by 166, but the page art below is drawn 290 wide,
		// starting 65 to the left of f_97735_, so it extends past that area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ before the superclass render and m_280072_ after it, so whatever
		// m_280072_ draws lands on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The three page checks are independent ifs, so when more than one procedure returns true,
		// the later texture is drawn over the earlier one. The two inside textures share the same
		// 290 by 181 area at f_97735_ minus 65.
		if (Getcookbookpage2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/cook_book_inside_tx2.png"), this.f_97735_ - 65, this.f_97736_ - 11, 0, 0, 290, 181, 290, 181);
		if (GetcookbookpageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/cook_book_cover_tx_v2.png"), this.f_97735_ + 78, this.f_97736_ - 11, 0, 0, 145, 181, 145, 181);
		if (Getcookbookpage3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/cook_book_inside_tx.png"), this.f_97735_ - 65, this.f_97736_ - 11, 0, 0, 290, 181, 290, 181);
		// If the player lacks the capability, a freshly built PlayerVariables supplies
		// cook_book_page, so the screen still draws from that default instead of failing.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).cook_book_page == 2) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/starberry_sandwich.png"), this.f_97735_ + 20, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
			// Coordinates are offsets from f_97735_ and f_97736_, so minus 9 places this icon left
			// of that origin, onto the wider page art.
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/sb_item_trimmed_starberry.png"), this.f_97735_ - 9, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/sb_item_trimmed_starberry.png"), this.f_97735_ + 20, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/sb_item_trimmed_starberry.png"), this.f_97735_ + 50, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("minecraft:textures/item/bread.png"), this.f_97735_ + 20, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/sb_item_trimmed_starberry.png"), this.f_97735_ + 110, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("minecraft:textures/item/sugar.png"), this.f_97735_ + 140, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("minecraft:textures/item/egg.png"), this.f_97735_ + 140, this.f_97736_ + 111, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/starberry_pie_tx.png"), this.f_97735_ + 140, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		// The page 1 and page 2 checks are separate; any single cook_book_page value matches at
		// most one of them, and other values draw no icons here.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).cook_book_page == 1) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/sb_item_trimmed_starberry.png"), this.f_97735_ + 140, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("minecraft:textures/item/wheat.png"), this.f_97735_ + 140, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("minecraft:textures/item/milk_bucket.png"), this.f_97735_ + 110, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("minecraft:textures/item/egg.png"), this.f_97735_ + 170, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/starberry_cookie.png"), this.f_97735_ + 140, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it;
		// every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title and author are drawn only on page 0, both from translation keys in yellow, with
		// the title also bold.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).cook_book_page == 0) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jalrevik.cookbook,title").m_130940_(ChatFormatting.YELLOW).m_130940_(ChatFormatting.BOLD), 125, 16, -16777216, false);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jalrevik.cookbook,author").m_130940_(ChatFormatting.YELLOW), 130, 26, -16777216, false);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_page_down_tx_original = new ImageButton(this.f_97735_ + -69, this.f_97736_ + 161, 20, 10, 0, 0, 10, new ResourceLocation("jalrevik:textures/screens/atlas/imagebutton_page_down_tx_original.png"), 20, 20, e -> {
			// The click re-checks the procedure because the render override only skips drawing;
			// the widget stays registered and can still receive clicks while hidden.
			if (CookbookpagedetectorProcedure.execute(entity)) {
				// The message goes to the server, and the same handler runs at once on the client
				// with id 0, so both sides apply the action for that id.
				HanewVillageModMod.PACKET_HANDLER.sendToServer(new CookbooktesterButtonMessage(0, x, y, z));
				CookbooktesterButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Drawing is suppressed while the procedure returns false, which hides the button
				// without removing it from the screen.
				if (CookbookpagedetectorProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The button is rebuilt on every m_7856_ call, and put replaces the previous entry under
		// this key instead of adding a second one.
		guistate.put("button:imagebutton_page_down_tx_original", imagebutton_page_down_tx_original);
		this.m_142416_(imagebutton_page_down_tx_original);
		// Mirrors the page-down button, placed 230 to the right of f_97735_, but gated by
		// Cookbookpagedetector2Procedure and sending id 1.
		imagebutton_page_up_tx_original = new ImageButton(this.f_97735_ + 230, this.f_97736_ + 161, 20, 10, 0, 0, 10, new ResourceLocation("jalrevik:textures/screens/atlas/imagebutton_page_up_tx_original.png"), 20, 20, e -> {
			if (Cookbookpagedetector2Procedure.execute(entity)) {
				HanewVillageModMod.PACKET_HANDLER.sendToServer(new CookbooktesterButtonMessage(1, x, y, z));
				CookbooktesterButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Cookbookpagedetector2Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_page_up_tx_original", imagebutton_page_up_tx_original);
		this.m_142416_(imagebutton_page_up_tx_original);
	}
}
