/*
 * Draws a 274x175 trading panel with six offer buttons in a column on the left, and on the right a
 * cost and result preview chosen by the player's looking_for_offering value. The background pass
 * and the label pass each read that value from the player capability, falling back to a fresh
 * PlayerVariables when the capability is absent, and compare it against 1.0 through 6.0. Any other
 * value shows only the background and the two fixed arrow images. Pressing an offer button sends
 * its index and the menu's x, y, z to the server and runs the same handler on the client. The
 * screen never writes looking_for_offering itself; it reads it every frame, so the preview changes
 * only when other code updates that value.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewtradingGUI4ButtonMessage;
import jalrevik.world.inventory.HanewtradingGUI4Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HanewtradingGUI4Screen extends AbstractContainerScreen<HanewtradingGUI4Menu> {
	/**
	 * Points at the static map owned by HanewtradingGUI4Menu, so every instance of this screen
	 * shares that one map with the menu class.
	 */
	private final static HashMap<String, Object> guistate = HanewtradingGUI4Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_trade_offer4;
	Button button_trade_offer5;
	Button button_trade_offer6;

	public HanewtradingGUI4Screen(HanewtradingGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these two values as both region size and texture size, so
		// changing them resizes the drawn background too.
		this.f_97726_ = 274;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("jalrevik:textures/screens/hanewtrading_gui_4.png");
	private static final ResourceLocation offer1ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_22.png");
	private static final ResourceLocation offer2ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_15.png");
	private static final ResourceLocation offer3ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_8.png");
	private static final ResourceLocation offer4ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_13.png");
	private static final ResourceLocation offer5ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_14.png");
	private static final ResourceLocation offer6ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_7.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: this call runs before super, so whatever it draws sits beneath
		// everything super renders, and the call after super draws on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderTexture(0, texture);
		// Draws the full background over the 274x175 panel set in the constructor; the
		// texture size arguments equal the region size, so no scaling or tiling occurs.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// These two 28x20 images sit between the cost and result icons, whatever the offer.
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"), this.f_97735_ + 189, this.f_97736_ + 44, 0, 0, 28, 20, 28, 20);
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"), this.f_97735_ + 190, this.f_97736_ + 20, 0, 0, 28, 20, 28, 20);
		// Each branch reads the capability again. The value is a double, so only exact 1.0 to 6.0
		// match, and a value such as 0 or 2.5 leaves both icon slots empty. Example: for 3.0 a
		// coin is drawn as the cost at (136, 21) and an emerald as the result at (226, 20), both
		// offset by the panel position.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 1.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/sb_item_trimmed_starberry.png"), this.f_97735_ + 137, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 2.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/sb_item_trimmed_starberry.png"), this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/original_pumpkin_pie.png"), this.f_97735_ + 225, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 3.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/original_emerald_texture.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 4.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/honey_bottle.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 5.0) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/honeycomb.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 6.0) {
			// The result icon is drawn before the cost icon in this branch; the two 16x16 images
			// are 90 pixels apart and do not overlap, so the order has no visible effect.
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/original_nametag_texture.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		// Turns blending back off so the blend state enabled at the top of this pass does not
		// carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ through f_96541_.f_91074_ and returning true,
		// so the superclass never receives it; every other key falls through to super.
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
		// Uses the same 1.0 to 6.0 cases as the background pass, so the two methods must stay in
		// step or icons and counts disagree. Example: value 6.0 shows "9" at (154, 29) and "1" at
		// (244, 29). Unlike the icon draws, these positions carry no panel offset.
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 1.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("7"), 154, 29, -1);
			// The result count is "1" in all six cases; only the cost count varies, running 7, 5,
			// 7, 3, 3, 9 for values 1.0 to 6.0.
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 2.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("5"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 3.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("7"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 4.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("3"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 5.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("3"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if (entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering == 6.0) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("9"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its index (0 to 5) to the server and also runs the same action
		// locally, so the client reacts at once. The indices must match the cases in
		// HanewtradingGUI4ButtonMessage. The texture is 88x40: the normal state is the lower half
		// (v 20), and the -20 hover offset moves it to the upper half.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 7, 88, 20, 0, 20, -20, offer1ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtradingGUI4ButtonMessage(0, x, y, z));
			HanewtradingGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Buttons share x 10 and step down by 27 pixels (7, 34, 61), then by 31 to 92, then by 27
		// again to 119 and 146.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 34, 88, 20, 0, 20, -20, offer2ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtradingGUI4ButtonMessage(1, x, y, z));
			HanewtradingGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 61, 88, 20, 0, 20, -20, offer3ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtradingGUI4ButtonMessage(2, x, y, z));
			HanewtradingGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 92, 88, 20, 0, 20, -20, offer4ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtradingGUI4ButtonMessage(3, x, y, z));
			HanewtradingGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 119, 88, 20, 0, 20, -20, offer5ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtradingGUI4ButtonMessage(4, x, y, z));
			HanewtradingGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Index 5 is the highest sent; a seventh offer would need a new button here, a new case in
		// both draw passes, and a matching index in the message handler.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 146, 88, 20, 0, 20, -20, offer6ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtradingGUI4ButtonMessage(5, x, y, z));
			HanewtradingGUI4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
