/*
 * Draws a gift screen for a HanewgiftguiMenu: a full-size background with an icon and an arrow
 * over it, and one give button. Pressing the button sends a HanewgiftguiButtonMessage with id 0
 * and the menu's position to the server, and also runs that message's handler on the client. The
 * button is recorded in the menu's static guistate map.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewgiftguiButtonMessage;
import jalrevik.world.inventory.HanewgiftguiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HanewgiftguiScreen extends AbstractContainerScreen<HanewgiftguiMenu> {
	private final static HashMap<String, Object> guistate = HanewgiftguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_give;

	public HanewgiftguiScreen(HanewgiftguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jalrevik:textures/screens/hanewgiftgui.png");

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
		// The background fills exactly f_97726_ by f_97727_, which is 176 by 166 as set in the
		// constructor, and the same numbers are given as the texture size, so the image maps one
		// to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icon is 20 by 20 at offset 76, 5 and the arrow 32 by 32 at offset 69, 43; both are
		// drawn after the background so they appear over it.
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/hanew_icon.png"), this.f_97735_ + 76, this.f_97736_ + 5, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/arrow.png"), this.f_97735_ + 69, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; other
		// keys go to super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every press sends the message and runs the local handler with id 0; unlike the cook book
		// buttons, no procedure check gates it.
		button_give = Button.m_253074_(Component.m_237115_("gui.jalrevik.hanewgiftgui.button_give"), e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewgiftguiButtonMessage(0, x, y, z));
			HanewgiftguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 37, 46, 20).m_253136_();
		// It is stored under a fixed key, so reopening the screen replaces the earlier entry in
		// the shared static map.
		guistate.put("button:button_give", button_give);
		this.m_142416_(button_give);
	}
}
