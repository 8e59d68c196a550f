/*
 * Declares the mod's menu types in a Forge deferred registry under the "kc" namespace. Each entry
 * gives IForgeMenuType.create a menu constructor reference, so the type is built only when the
 * registry fires. That constructor is the one that receives the extra data buffer Forge sends when
 * the menu opens. KcModScreens later reads these same entries with get() to pair each type with a
 * screen.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.world.inventory.CenodanPageAtlasMenu;
import net.mcreator.kc.world.inventory.CoverMenu;
import net.mcreator.kc.world.inventory.DraganPageAtlasMenu;
import net.mcreator.kc.world.inventory.DreadorahPageAtlasMenu;
import net.mcreator.kc.world.inventory.GrumpyPageAtlasMenu;
import net.mcreator.kc.world.inventory.GrumpzillaPageAtlasMenu;
import net.mcreator.kc.world.inventory.GuzzilaPg2Menu;
import net.mcreator.kc.world.inventory.KaijuAtlasGuiMenu;
import net.mcreator.kc.world.inventory.KaijuPageAtlasTemplateMenu;
import net.mcreator.kc.world.inventory.KongPageAtlasMenu;
import net.mcreator.kc.world.inventory.LucimusPageAtlasGUIMenu;
import net.mcreator.kc.world.inventory.LucimusPg1Menu;
import net.mcreator.kc.world.inventory.NectraPageAtlasMenu;
import net.mcreator.kc.world.inventory.NostPageAtlasMenu;
import net.mcreator.kc.world.inventory.OxuwarPageAtlasMenu;
import net.mcreator.kc.world.inventory.SnifferousPageAtlasMenu;
import net.mcreator.kc.world.inventory.VissiyahPageAtlasMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KcModMenus {
	/**
	 * A DeferredRegister creates its entries only after it has been registered on the mod event
	 * bus and the menu registry event fires. Calling get() on any entry below before that fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kc");
	/**
	 * The string is the path of the registry ID, here kc:kaiju_atlas_gui, and client and server
	 * must agree on it; the Java field name can change without affecting the ID. The lambda is
	 * deferred, so nothing is built when this class loads.
	 */
	public static final RegistryObject<MenuType<KaijuAtlasGuiMenu>> KAIJU_ATLAS_GUI = REGISTRY.register("kaiju_atlas_gui", () -> IForgeMenuType.create(KaijuAtlasGuiMenu::new));
	public static final RegistryObject<MenuType<LucimusPageAtlasGUIMenu>> LUCIMUS_PAGE_ATLAS_GUI = REGISTRY.register("lucimus_page_atlas_gui", () -> IForgeMenuType.create(LucimusPageAtlasGUIMenu::new));
	/**
	 * To add a menu, add a line here and a matching screen line in KcModScreens. All seventeen
	 * entries here have a screen line there.
	 */
	public static final RegistryObject<MenuType<KaijuPageAtlasTemplateMenu>> KAIJU_PAGE_ATLAS_TEMPLATE = REGISTRY.register("kaiju_page_atlas_template", () -> IForgeMenuType.create(KaijuPageAtlasTemplateMenu::new));
	public static final RegistryObject<MenuType<SnifferousPageAtlasMenu>> SNIFFEROUS_PAGE_ATLAS = REGISTRY.register("snifferous_page_atlas", () -> IForgeMenuType.create(SnifferousPageAtlasMenu::new));
	public static final RegistryObject<MenuType<NectraPageAtlasMenu>> NECTRA_PAGE_ATLAS = REGISTRY.register("nectra_page_atlas", () -> IForgeMenuType.create(NectraPageAtlasMenu::new));
	public static final RegistryObject<MenuType<KongPageAtlasMenu>> KONG_PAGE_ATLAS = REGISTRY.register("kong_page_atlas", () -> IForgeMenuType.create(KongPageAtlasMenu::new));
	public static final RegistryObject<MenuType<GrumpyPageAtlasMenu>> GRUMPY_PAGE_ATLAS = REGISTRY.register("grumpy_page_atlas", () -> IForgeMenuType.create(GrumpyPageAtlasMenu::new));
	public static final RegistryObject<MenuType<GrumpzillaPageAtlasMenu>> GRUMPZILLA_PAGE_ATLAS = REGISTRY.register("grumpzilla_page_atlas", () -> IForgeMenuType.create(GrumpzillaPageAtlasMenu::new));
	public static final RegistryObject<MenuType<CenodanPageAtlasMenu>> CENODAN_PAGE_ATLAS = REGISTRY.register("cenodan_page_atlas", () -> IForgeMenuType.create(CenodanPageAtlasMenu::new));
	public static final RegistryObject<MenuType<DreadorahPageAtlasMenu>> DREADORAH_PAGE_ATLAS = REGISTRY.register("dreadorah_page_atlas", () -> IForgeMenuType.create(DreadorahPageAtlasMenu::new));
	public static final RegistryObject<MenuType<DraganPageAtlasMenu>> DRAGAN_PAGE_ATLAS = REGISTRY.register("dragan_page_atlas", () -> IForgeMenuType.create(DraganPageAtlasMenu::new));
	public static final RegistryObject<MenuType<VissiyahPageAtlasMenu>> VISSIYAH_PAGE_ATLAS = REGISTRY.register("vissiyah_page_atlas", () -> IForgeMenuType.create(VissiyahPageAtlasMenu::new));
	public static final RegistryObject<MenuType<OxuwarPageAtlasMenu>> OXUWAR_PAGE_ATLAS = REGISTRY.register("oxuwar_page_atlas", () -> IForgeMenuType.create(OxuwarPageAtlasMenu::new));
	public static final RegistryObject<MenuType<NostPageAtlasMenu>> NOST_PAGE_ATLAS = REGISTRY.register("nost_page_atlas", () -> IForgeMenuType.create(NostPageAtlasMenu::new));
	/**
	 * Registry paths must be lowercase because resource location paths reject uppercase letters,
	 * so the class LucimusPg1Menu is registered as lucimus_pg_1.
	 */
	public static final RegistryObject<MenuType<LucimusPg1Menu>> LUCIMUS_PG_1 = REGISTRY.register("lucimus_pg_1", () -> IForgeMenuType.create(LucimusPg1Menu::new));
	public static final RegistryObject<MenuType<GuzzilaPg2Menu>> GUZZILA_PG_2 = REGISTRY.register("guzzila_pg_2", () -> IForgeMenuType.create(GuzzilaPg2Menu::new));
	/**
	 * COVER is registered under the plain path "cover" and, like the other entries, passes a
	 * constructor taking a window id, the inventory and the data buffer, the form
	 * IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<CoverMenu>> COVER = REGISTRY.register("cover", () -> IForgeMenuType.create(CoverMenu::new));
}
