/*
 * Draws a 274 by 175 trade screen with six offer buttons down the left side and, to the right, a
 * pair of 16 by 16 item icons with counts chosen by the player's looking_for_offering value. The
 * player, world and coordinates are copied from the HanewtardingGUI2Menu in the constructor.
 * m_7286_ paints the background and the icons, and m_280003_ paints the matching counts. Both read
 * looking_for_offering through PLAYER_VARIABLES_CAPABILITY fresh on every call, so the screen
 * needs no rebuild when the value changes. A button click sends a HanewtardingGUI2ButtonMessage
 * with index 0 to 5 and the coordinates through PACKET_HANDLER, then runs handleButtonAction
 * locally with the same arguments.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewtardingGUI2ButtonMessage;
import jalrevik.world.inventory.HanewtardingGUI2Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HanewtardingGUI2Screen extends AbstractContainerScreen<HanewtardingGUI2Menu> {
	private final static HashMap<String, Object> guistate = HanewtardingGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HanewtardingGUI2Screen(HanewtardingGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the width and height used by the background blit in m_7286_, so the whole 274
		// by 175 image is placed with its corner at f_97735_, f_97736_.
		this.f_97726_ = 274;
		this.f_97727_ = 175;
	}

	/**
	 * Background image covering the whole screen area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jalrevik:textures/screens/hanewtarding_gui.png");
	/**
	 * Textures for the six offer buttons, matching button indexes 0 to 5 in order; m_7856_ reads
	 * each one as an 88 by 40 image.
	 */
	private static final ResourceLocation offer1ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_10.png");
	private static final ResourceLocation offer2ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_11.png");
	private static final ResourceLocation offer3ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_12.png");
	private static final ResourceLocation offer4ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_13.png");
	private static final ResourceLocation offer5ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_14.png");
	private static final ResourceLocation offer6ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_15.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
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
		// The drawn region and the texture size are both f_97726_ by f_97727_, so the image is
		// drawn once, without scaling or tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two 28 by 20 copies of hanew_trade_gui_tx_1 are drawn at offsets (189, 44) and (190, 20)
		// whatever the offer value is.
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"), this.f_97735_ + 189, this.f_97736_ + 44, 0, 0, 28, 20, 28, 20);
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"), this.f_97735_ + 190, this.f_97736_ + 20, 0, 0, 28, 20, 28, 20);
		// Each branch fetches the capability again, and if it is absent a fresh PlayerVariables is
		// compared instead. The six checks test different constants, so a value from 1 to 6 draws
		// one pair of icons (left near x offset 136, right near 226) and any other value draws
		// none. For example, value 2 draws hanew_coin on the left and potato_original on the
		// right.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/starberryseed_tx.png"), this.f_97735_ + 137, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/potato_original.png"), this.f_97735_ + 225, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/original_carrot.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/honey_bottle.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/honeycomb.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			// This branch draws the right icon before the left, the reverse of the other five. The
			// icons sit 90 apart and are 16 wide, so they do not overlap and the order does not
			// change the result.
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/original_pumpkin_pie.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/sb_item_trimmed_starberry.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		// Closes the blend state that was enabled at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so super never receives it; any
		// other code falls through to super.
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
		// Counts follow the same value as the icons in m_7286_, with the left count at (154, 29)
		// and the right at (244, 29); unlike m_7286_, no f_97735_ or f_97736_ is added here. For
		// example, value 1 prints "32" beside the seed icon and "1" beside hanew_coin, and value 6
		// prints "5" beside trimmed starberry and "1" beside pumpkin pie. Values outside 1 to 6
		// print nothing.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("32"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("1"), 154, 29, -1);
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("3"), 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			// Branches 3 to 6 pass a plain String to m_280488_, while branches 1 and 2 wrap the
			// text with Component.m_237113_ for m_280430_. Both forms take the same font, position
			// and colour arguments.
			guiGraphics.m_280488_(this.f_96547_, "1", 154, 29, -1);
			guiGraphics.m_280488_(this.f_96547_, "3", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			guiGraphics.m_280488_(this.f_96547_, "3", 154, 29, -1);
			guiGraphics.m_280488_(this.f_96547_, "1", 244, 29, -1);
		}
		// Values 4 and 5 print the same counts, 3 and 1; they differ only in the right icon drawn
		// by m_7286_, honey_bottle versus honeycomb.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			guiGraphics.m_280488_(this.f_96547_, "3", 154, 29, -1);
			guiGraphics.m_280488_(this.f_96547_, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			guiGraphics.m_280488_(this.f_96547_, "5", 154, 29, -1);
			guiGraphics.m_280488_(this.f_96547_, "1", 244, 29, -1);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 88x20 and uses a 88x40 texture with two states. The normal state is read at
		// v 20 (the lower half), and the hover offset of -20 moves it to v 0 (the upper half).
		// Button tops step down the left side at 7, 34, 61, 92, 119 and 146.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 7, 88, 20, 0, 20, -20, offer1ButtonTexture, 88, 40, e -> {
			// The packet is sent before handleButtonAction runs locally, and both receive the same
			// index and coordinates.
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI2ButtonMessage(0, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 34, 88, 20, 0, 20, -20, offer2ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI2ButtonMessage(1, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 61, 88, 20, 0, 20, -20, offer3ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI2ButtonMessage(2, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 92, 88, 20, 0, 20, -20, offer4ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI2ButtonMessage(3, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 119, 88, 20, 0, 20, -20, offer5ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI2ButtonMessage(4, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// This last button's top at 146 plus its height of 20 ends at 166, inside the 175 height
		// set in the constructor.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 146, 88, 20, 0, 20, -20, offer6ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI2ButtonMessage(5, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
