/*
 * Registers the mod's menu types on a DeferredRegister, pairing each registry id with a menu
 * class's constructor through IForgeMenuType.create. Nothing is built until the register fires.
 * Each RegistryObject then yields the MenuType that code on both sides uses to open and identify
 * that menu.
 */
package jalrevik.init;

import jalrevik.HanewVillageModMod;
import jalrevik.world.inventory.CookbooktesterMenu;
import jalrevik.world.inventory.Diarybook1Menu;
import jalrevik.world.inventory.HanewgiftguiMenu;
import jalrevik.world.inventory.HanewinderactGUIMenu;
import jalrevik.world.inventory.HanewtardingGUI2Menu;
import jalrevik.world.inventory.HanewtardingGUI3Menu;
import jalrevik.world.inventory.HanewtardingGUIMenu;
import jalrevik.world.inventory.HanewtradingGUI4Menu;
import jalrevik.world.inventory.JournalbookMenu;
import jalrevik.world.inventory.TsetguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HanewVillageModModMenus {
	/**
	 * Ids are prefixed with the mod's namespace, so each id string here must be unique within this
	 * register and is the same on client and server.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, HanewVillageModMod.MODID);
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer the server writes
	 * when it opens the menu. So each constructor passed here must accept the window id, the
	 * player inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<HanewinderactGUIMenu>> HANEWINDERACT_GUI = REGISTRY.register("hanewinderact_gui", () -> IForgeMenuType.create(HanewinderactGUIMenu::new));
	public static final RegistryObject<MenuType<HanewtardingGUIMenu>> HANEWTARDING_GUI = REGISTRY.register("hanewtarding_gui", () -> IForgeMenuType.create(HanewtardingGUIMenu::new));
	public static final RegistryObject<MenuType<Diarybook1Menu>> DIARYBOOK_1 = REGISTRY.register("diarybook_1", () -> IForgeMenuType.create(Diarybook1Menu::new));
	public static final RegistryObject<MenuType<HanewtardingGUI2Menu>> HANEWTARDING_GUI_2 = REGISTRY.register("hanewtarding_gui_2", () -> IForgeMenuType.create(HanewtardingGUI2Menu::new));
	public static final RegistryObject<MenuType<HanewtardingGUI3Menu>> HANEWTARDING_GUI_3 = REGISTRY.register("hanewtarding_gui_3", () -> IForgeMenuType.create(HanewtardingGUI3Menu::new));
	public static final RegistryObject<MenuType<JournalbookMenu>> JOURNALBOOK = REGISTRY.register("journalbook", () -> IForgeMenuType.create(JournalbookMenu::new));
	public static final RegistryObject<MenuType<HanewgiftguiMenu>> HANEWGIFTGUI = REGISTRY.register("hanewgiftgui", () -> IForgeMenuType.create(HanewgiftguiMenu::new));
	public static final RegistryObject<MenuType<HanewtradingGUI4Menu>> HANEWTRADING_GUI_4 = REGISTRY.register("hanewtrading_gui_4", () -> IForgeMenuType.create(HanewtradingGUI4Menu::new));
	/**
	 * The registry keys on the id string, not the class name: COOKBOOK's id "cookbook" is served
	 * by CookbooktesterMenu.
	 */
	public static final RegistryObject<MenuType<CookbooktesterMenu>> COOKBOOK = REGISTRY.register("cookbook", () -> IForgeMenuType.create(CookbooktesterMenu::new));
	public static final RegistryObject<MenuType<TsetguiMenu>> TSETGUI = REGISTRY.register("tsetgui", () -> IForgeMenuType.create(TsetguiMenu::new));
}
