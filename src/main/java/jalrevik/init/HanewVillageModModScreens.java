/*
 * Binds each of this mod's menu types to the constructor of the screen that shows it on the
 * client. Forge calls clientLoad once during client setup, because the class is subscribed to the
 * mod event bus for the client side only. The lambda passed to enqueueWork then makes the pairings
 * after the menu registries are filled, so each get() finds its entry.
 */
package jalrevik.init;

import jalrevik.client.gui.CookbooktesterScreen;
import jalrevik.client.gui.Diarybook1Screen;
import jalrevik.client.gui.HanewgiftguiScreen;
import jalrevik.client.gui.HanewinderactGUIScreen;
import jalrevik.client.gui.HanewtardingGUI2Screen;
import jalrevik.client.gui.HanewtardingGUI3Screen;
import jalrevik.client.gui.HanewtardingGUIScreen;
import jalrevik.client.gui.HanewtradingGUI4Screen;
import jalrevik.client.gui.JournalbookScreen;
import jalrevik.client.gui.TsetguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HanewVillageModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Pairing is deferred through enqueueWork rather than done in the event handler directly,
		// since setup handlers can run in parallel off the main thread. This way the shared
		// menu-to-screen table is only touched from the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWINDERACT_GUI.get(), HanewinderactGUIScreen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWTARDING_GUI.get(), HanewtardingGUIScreen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.DIARYBOOK_1.get(), Diarybook1Screen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWTARDING_GUI_2.get(), HanewtardingGUI2Screen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWTARDING_GUI_3.get(), HanewtardingGUI3Screen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.JOURNALBOOK.get(), JournalbookScreen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWGIFTGUI.get(), HanewgiftguiScreen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.HANEWTRADING_GUI_4.get(), HanewtradingGUI4Screen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.COOKBOOK.get(), CookbooktesterScreen::new);
			MenuScreens.m_96206_(HanewVillageModModMenus.TSETGUI.get(), TsetguiScreen::new);
		});
	}
}
