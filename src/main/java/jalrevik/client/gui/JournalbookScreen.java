/*
 * Shows a journal whose page art is chosen each frame by three procedures that inspect the player,
 * plus two arrow buttons that send index 0 or 1 to the server and run the same handler on the
 * client. No fixed background is drawn, so when all three procedures return false the panel area
 * stays empty. No labels are drawn either; the label pass is left empty.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.JournalbookButtonMessage;
import jalrevik.procedures.Getdiarybookpage2Procedure;
import jalrevik.procedures.Getdiarybookpage3Procedure;
import jalrevik.procedures.GetdiarybookpageProcedure;
import jalrevik.world.inventory.JournalbookMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JournalbookScreen extends AbstractContainerScreen<JournalbookMenu> {
	private final static HashMap<String, Object> guistate = JournalbookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JournalbookScreen(JournalbookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		// Pages 2 and 3 draw the same 290x181 inside spread at (-65, -11), wider than the 176x166
		// panel, so it spills past both sides; page 1 draws the 145x181 cover at (78, -11). The
		// checks are independent, so when several return true the later draw lands on top: the
		// cover above page 2 but below page 3.
		if (Getdiarybookpage2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/halfys_experiment_journal_inside_tx.png"), this.f_97735_ + -65, this.f_97736_ + -11, 0, 0, 290, 181, 290, 181);
		}
		if (GetdiarybookpageProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/halfys_experiment_journal_cover_tx.png"), this.f_97735_ + 78, this.f_97736_ + -11, 0, 0, 145, 181, 145, 181);
		}
		if (Getdiarybookpage3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("jalrevik:textures/screens/halfys_experiment_journal_inside_tx.png"), this.f_97735_ + -65, this.f_97736_ + -11, 0, 0, 290, 181, 290, 181);
		}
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	private static final ResourceLocation pageDownButtonTexture = new ResourceLocation("jalrevik:textures/page_down_tx.png");
	private static final ResourceLocation pageUpButtonTexture = new ResourceLocation("jalrevik:textures/page_up_tx.png");

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both arrows are 20x10 on a 20x20 texture: the normal state is the lower half (v 10) and
		// hover moves up by 10. They sit outside the panel, at 231 to the right and -92 to the
		// left, with y 169 at the bottom edge of the spread, which ends at 170.
		this.m_142416_(new ImageButton(this.f_97735_ + 231, this.f_97736_ + 169, 20, 10, 0, 10, -10, pageUpButtonTexture, 20, 20, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new JournalbookButtonMessage(0, x, y, z));
			JournalbookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 belongs to the left arrow and index 0 to the right one, so the message handler
		// must read them in that order.
		this.m_142416_(new ImageButton(this.f_97735_ + -92, this.f_97736_ + 169, 20, 10, 0, 10, -10, pageDownButtonTexture, 20, 20, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new JournalbookButtonMessage(1, x, y, z));
			JournalbookButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
