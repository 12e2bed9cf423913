/*
 * Draws a 274 by 175 trading panel for a container menu, showing the cost and result icons and
 * counts of whichever of six offers the player's looking_for_offering variable selects, with six
 * buttons down the left side. The constructor copies the menu's world, block position and player.
 * The background and label passes each read the player variable again on every frame, so a change
 * made elsewhere shows on the next frame. Each button sends its index, 0 to 5, with the stored x,
 * y, z to the server and also runs the same handler on the client.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewtardingGUIButtonMessage;
import jalrevik.world.inventory.HanewtardingGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps no offer state of its own; what is shown depends only on the player's capability data read
 * at draw time.
 */
public class HanewtardingGUIScreen extends AbstractContainerScreen<HanewtardingGUIMenu> {
	private final static HashMap<String, Object> guistate = HanewtardingGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is never changed here and is passed unchanged in
	 * every button message.
	 */
	private final int x, y, z;
	/**
	 * Player whose PLAYER_VARIABLES_CAPABILITY supplies looking_for_offering for both draw passes,
	 * and who is handed to the local button handler.
	 */
	private final Player entity;

	public HanewtardingGUIScreen(HanewtardingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background blit passes these same two values as both drawn size and
		// texture size, so the whole texture is mapped onto the 274 by 175 panel.
		this.f_97726_ = 274;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("jalrevik:textures/screens/hanewtarding_gui.png");
	/**
	 * One sheet per button, each 88 by 40 with two 20 high images stacked; offers 4 to 6 use
	 * sheets 9, 8 and 7, the reverse of their file numbers.
	 */
	private static final ResourceLocation offer1ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_4.png");
	private static final ResourceLocation offer2ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_5.png");
	private static final ResourceLocation offer3ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_6.png");
	private static final ResourceLocation offer4ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_9.png");
	private static final ResourceLocation offer5ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_8.png");
	private static final ResourceLocation offer6ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_7.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first so it does not cover the panel, super then
		// draws the background, slots and labels, and the tooltip comes last so it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and turns on blending so transparent texture
		// pixels show the panel beneath; blending is turned off again at the end so later drawing
		// is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderTexture(0, texture);
		// Drawn at leftPos, topPos from u and v 0, so the panel's top-left corner matches the
		// texture's.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two 28 by 20 images are drawn between the cost and result columns regardless of the
		// current offer.
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"), this.f_97735_ + 189, this.f_97736_ + 44, 0, 0, 28, 20, 28, 20);
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"), this.f_97735_ + 190, this.f_97736_ + 20, 0, 0, 28, 20, 28, 20);
		// Each offer branch fetches the capability anew; when it is absent a fresh PlayerVariables
		// is read instead. Values are compared as exact doubles, so anything other than 1.0
		// through 6.0, such as 0 or 2.5, draws no icons and leaves just the background and the two
		// fixed images.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/sb_item_gui.png"), this.f_97735_ + 137, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/starberry_cake_item_tx_v3.png"), this.f_97735_ + 225, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/paint_icon.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			// Offer 4 is the only one with a second cost icon, at x 163, which is 27 pixels right
			// of the first at 136.
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/starberry_cake_item_tx_v3.png"), this.f_97735_ + 163, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/sb_item_cake.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/original_emerald_texture.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/original_nametag_texture.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the container through the client's player instead of passing the key on, and
			// returns true so the key counts as handled; every other key goes to super unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super; this screen adds nothing to the per-tick update.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels here are drawn relative to the panel, unlike the background icons, which add
		// leftPos and topPos themselves. The count at x 154 sits just right of the input icon near x 136
		// or 137, and the count at x 244 right of the output icon near x 225 or 226, so moving an
		// icon means moving its label too.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1.0) {
			// Colour -1 is 0xFFFFFFFF as an int, that is opaque white. For offer 1 the cost count
			// is 15 and the result count 1.
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("15"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("4"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 154, 29, -1);
			// Offer 4's extra count sits at x 181, its icon's x 163 plus 18, the same offset as
			// 136 to 154 and 226 to 244.
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 181, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("7"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("9"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
	}

	@Override
	public void m_7379_() {
		// Only delegates to super; no screen state needs clearing when it closes.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Must run first: it computes leftPos and topPos from the panel size, and every button
		// below is placed from those values when it is created.
		super.m_7856_();
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 7, 88, 20, 0, 20, -20, offer1ButtonTexture, 88, 40, e -> {
			// The press sends index 0 with the stored position to the server, then runs the same
			// handler on the client with the local player; each later button repeats this with its
			// own index, up to 5.
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(0, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Buttons are stacked 27 pixels apart, except the gap from the third to the fourth, which
		// is 31. Each texture is 88 by 40; the -20 argument paired with v 20 is used to pick the
		// hover image from the same sheet.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 34, 88, 20, 0, 20, -20, offer2ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(1, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 61, 88, 20, 0, 20, -20, offer3ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(2, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 92, 88, 20, 0, 20, -20, offer4ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(3, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 119, 88, 20, 0, 20, -20, offer5ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(4, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// The sixth button spans y 146 to 146 + 20 = 166, which leaves 9 pixels above the panel's
		// 175 bottom edge.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 146, 88, 20, 0, 20, -20, offer6ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(5, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
