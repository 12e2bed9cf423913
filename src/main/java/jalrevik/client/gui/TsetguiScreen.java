/*
 * Draws a 176x166 panel with a fixed background, a 16x16 aged tree planks image and a translated
 * label, plus one image button that is drawn and acts only while Getdiarybookpage4Procedure
 * returns true for the player. The button is stored in the static guistate map shared with
 * TsetguiMenu before it is added to the screen. A click sends index 0 and the menu's x, y, z to
 * the server and runs the same handler on the client.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.TsetguiButtonMessage;
import jalrevik.procedures.Getdiarybookpage4Procedure;
import jalrevik.world.inventory.TsetguiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TsetguiScreen extends AbstractContainerScreen<TsetguiMenu> {
	private final static HashMap<String, Object> guistate = TsetguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_aged_tree_planks;

	public TsetguiScreen(TsetguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jalrevik:textures/screens/tsetgui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The planks image at (167, 102) is separate from the button at (66, 90) and is drawn
		// whatever the procedure returns.
		guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/aged_tree_planks.png"), this.f_97735_ + 167, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The text comes from a translation key, so the language file must define
		// gui.jalrevik.tsetgui.label_empty or the raw key is shown.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jalrevik.tsetgui.label_empty"), 56, 67, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unlike the other screens, v is 0 and the hover offset is +10, so the normal state is the
		// top half of the 20x20 texture and hover is the bottom half.
		imagebutton_aged_tree_planks = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 90, 20, 10, 0, 0, 10, new ResourceLocation("jalrevik:textures/screens/atlas/imagebutton_aged_tree_planks.png"), 20, 20, e -> {
			// The procedure is checked again on click because the render override only hides the
			// button; hiding alone would leave it clickable, so without this check a hidden button
			// could still send index 0.
			if (Getdiarybookpage4Procedure.execute(entity)) {
				HanewVillageModMod.PACKET_HANDLER.sendToServer(new TsetguiButtonMessage(0, x, y, z));
				TsetguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Skipping super leaves the button undrawn for that frame; the check runs every
				// frame, so the button appears as soon as the procedure returns true.
				if (Getdiarybookpage4Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Each call puts a new button under the same key, replacing the earlier entry in the
		// static map shared with TsetguiMenu.
		guistate.put("button:imagebutton_aged_tree_planks", imagebutton_aged_tree_planks);
		this.m_142416_(imagebutton_aged_tree_planks);
	}
}
