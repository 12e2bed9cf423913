/*
 * Shows four text buttons beside a living entity model, where the entity is fetched from
 * HanewmodelcatcherProcedure using the menu's world and x, y, z. The constructor copies the world,
 * the coordinates and the player from the HanewinderactGUIMenu. It also sets f_97726_ and f_97727_
 * to 0, so every position below is an offset from f_97735_ and f_97736_ alone. In m_7856_, each
 * button click sends a HanewinderactGUIButtonMessage with its index (0 to 3) and the coordinates
 * through PACKET_HANDLER, then calls handleButtonAction locally with the same arguments.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewinderactGUIButtonMessage;
import jalrevik.procedures.HanewmodelcatcherProcedure;
import jalrevik.world.inventory.HanewinderactGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HanewinderactGUIScreen extends AbstractContainerScreen<HanewinderactGUIMenu> {
	/**
	 * Assigned from the menu's static map, so this is the same object as
	 * HanewinderactGUIMenu.guistate and the buttons put here are visible through it.
	 */
	private final static HashMap<String, Object> guistate = HanewinderactGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_trade;
	Button button_chat;
	Button button_ride_me;
	Button button_give_gift;

	public HanewinderactGUIScreen(HanewinderactGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is asked again on every call; if it returns anything that is not a
		// LivingEntity, including null, no model is drawn.
		if (HanewmodelcatcherProcedure.execute(world, x, y, z) instanceof LivingEntity _ent) {
			// The model is drawn with size argument 45, anchored 41 left of f_97735_. The first
			// angle argument is -1.5 plus atan of the mouse's horizontal distance over 40, so with
			// the mouse at f_97735_ - 81 it is -1.5 + atan(1), about -0.71. The second argument
			// uses the distance from f_97736_ - 9 in the same way.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 41, this.f_97736_ + 41, 45,
					-1.5f + (float) Math.atan(((this.f_97735_ - 41 - mouseX) / 40.0)),
					(float) Math.atan(((this.f_97736_ - 9 - mouseY) / 40.0)), _ent);
		}

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only sets colour and blend state; no draw call happens between the blend enable and
		// disable.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// super never sees that key, while every other code goes to super.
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
		
		// The widths 51, 46, 61 and 72 at x offsets 109, 112, 105 and 99 put each button's centre
		// near f_97735_ + 135 (for example 109 + 51/2 = 134.5). Their tops run at -75, -50, -24
		// and 4 from f_97736_.
		button_trade = Button.m_253074_(Component.m_237115_("gui.jalrevik.hanewinderact_gui.button_trade"), e -> {
			// The index in the message must match the index passed to handleButtonAction on the
			// next line; the packet is sent before the local call.
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewinderactGUIButtonMessage(0, x, y, z));
			HanewinderactGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ - 75, 51, 20).m_253136_();
		guistate.put("button:button_trade", button_trade);
		this.m_142416_(button_trade);
		
		button_chat = Button.m_253074_(Component.m_237115_("gui.jalrevik.hanewinderact_gui.button_chat"), e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewinderactGUIButtonMessage(1, x, y, z));
			HanewinderactGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ - 50, 46, 20).m_253136_();
		guistate.put("button:button_chat", button_chat);
		this.m_142416_(button_chat);
		
		button_ride_me = Button.m_253074_(Component.m_237115_("gui.jalrevik.hanewinderact_gui.button_ride_me"), e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewinderactGUIButtonMessage(2, x, y, z));
			HanewinderactGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ - 24, 61, 20).m_253136_();
		guistate.put("button:button_ride_me", button_ride_me);
		this.m_142416_(button_ride_me);
		
		button_give_gift = Button.m_253074_(Component.m_237115_("gui.jalrevik.hanewinderact_gui.button_give_gift"), e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewinderactGUIButtonMessage(3, x, y, z));
			HanewinderactGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 99, this.f_97736_ + 4, 72, 20).m_253136_();
		guistate.put("button:button_give_gift", button_give_gift);
		this.m_142416_(button_give_gift);
	}
}
