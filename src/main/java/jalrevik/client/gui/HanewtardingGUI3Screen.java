/*
 * Draws a client-side trade screen for a container menu and forwards its six offer buttons to the
 * server. Construction copies the world, block position and player from the menu. Every draw pass
 * then reads the player's looking_for_offering capability value, and values 1 to 6 choose which
 * pair of item icons and which count labels appear beside two fixed frames. Each button click
 * sends a HanewtardingGUI3ButtonMessage carrying its index, 0 to 5, and the stored position, and
 * also runs the same handler on the client at once. The static guistate map is the menu's own map,
 * so both classes share one instance.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewtardingGUI3ButtonMessage;
import jalrevik.world.inventory.HanewtardingGUI3Menu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HanewtardingGUI3Screen extends AbstractContainerScreen<HanewtardingGUI3Menu> {
	/**
	 * Holds the same reference as HanewtardingGUI3Menu.guistate, not a copy, so changes made
	 * through either class are visible to both.
	 */
	private static final HashMap<String, Object> guistate = HanewtardingGUI3Menu.guistate;
	private final Level world;
	/**
	 * Block position of the opened menu, passed unchanged into every button message and every
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public HanewtardingGUI3Screen(HanewtardingGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ to 274 and f_97727_ to 175; the background pass passes both values as the
		// drawn size and as the texture size of the background image.
		this.f_97726_ = 274;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("jalrevik:textures/screens/hanewtarding_gui_3.png");
	/**
	 * Each offer button has its own texture, built once here as a constant; the item icons in the
	 * background pass are instead built anew on every frame.
	 */
	private static final ResourceLocation offer1ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_16.png");
	private static final ResourceLocation offer2ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_17.png");
	private static final ResourceLocation offer3ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_18.png");
	private static final ResourceLocation offer4ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_19.png");
	private static final ResourceLocation offer5ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_20.png");
	private static final ResourceLocation offer6ButtonTexture = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_21.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, so whatever they
		// draw lands below and above the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns blending on so transparent texture
		// pixels let lower layers show through; blending is turned off again at the end of this
		// method, leaving that state as it was for later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderTexture(0, texture);
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both frames use the same 28x20 texture, one at offset (189, 44) and one at (190, 20)
		// from f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"), this.f_97735_ + 189, this.f_97736_ + 44, 0, 0, 28, 20, 28, 20);

		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"), this.f_97735_ + 190, this.f_97736_ + 20, 0, 0, 28, 20, 28, 20);

		// The capability lookup is repeated in every branch; if the player has no such capability,
		// a newly built PlayerVariables is read instead. Only one of the six values can match, so
		// at most one icon pair is drawn, and any other value leaves the frames empty. Example:
		// value 1 shows lily_of_the_valley at (137, 21) and the coin at (226, 20), while values 2
		// to 6 place the coin on the left near x 136 and a record or music disc on the right near
		// x 226.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/lily_of_the_valley.png"), this.f_97735_ + 137, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_record_night.png"), this.f_97735_ + 225, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_record_day.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/music_disc_pigstep.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/music_disc_otherside.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/music_disc_wait.png"), this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/item/hanew_coin.png"), this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass never receives the Escape
			// press.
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
		// Unlike the background pass, these text coordinates are not offset by f_97735_ and
		// f_97736_, so they are relative to whatever origin the caller has set. Every value from 1
		// to 6 draws the same labels, "32" at (154, 29) and "1" at (244, 29), in colour -1, which
		// as packed ARGB is opaque white; any other value draws no text.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			guiGraphics.m_280430_(this.f_96547_, Component.m_237113_("32"), 154, 29, -1);

			guiGraphics.m_280488_(this.f_96547_, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			guiGraphics.m_280488_(this.f_96547_, "32", 154, 29, -1);

			guiGraphics.m_280488_(this.f_96547_, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			guiGraphics.m_280488_(this.f_96547_, "32", 154, 29, -1);

			guiGraphics.m_280488_(this.f_96547_, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			guiGraphics.m_280488_(this.f_96547_, "32", 154, 29, -1);

			guiGraphics.m_280488_(this.f_96547_, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			guiGraphics.m_280488_(this.f_96547_, "32", 154, 29, -1);

			guiGraphics.m_280488_(this.f_96547_, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			guiGraphics.m_280488_(this.f_96547_, "32", 154, 29, -1);

			guiGraphics.m_280488_(this.f_96547_, "1", 244, 29, -1);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first; the buttons are then placed relative to f_97735_ and
		// f_97736_ as those stand when this method runs.
		super.m_7856_();
		// After the 88x20 size come texture u 0, v 20, a v step of -20 and an 88x40 texture. The
		// normal state therefore draws the lower 20-pixel row at v 20, and the hovered state
		// shifts to 20 + (-20) = 0, the top row. The six buttons sit at y offsets 7, 34, 61, 92,
		// 119 and 146 down the left side.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 7, 88, 20, 0, 20, -20, offer1ButtonTexture, 88, 40, e -> {
			// The click is first sent to the server with index 0 and the stored position. The same
			// static handler is then called directly with this screen's player and identical
			// arguments; the other five buttons repeat this with indices 1 to 5.
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(0, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 34, 88, 20, 0, 20, -20, offer2ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(1, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 61, 88, 20, 0, 20, -20, offer3ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(2, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 92, 88, 20, 0, 20, -20, offer4ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(3, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 119, 88, 20, 0, 20, -20, offer5ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(4, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 146, 88, 20, 0, 20, -20, offer6ButtonTexture, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(5, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
