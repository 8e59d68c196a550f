package net.mcreator.kc.init;

import net.mcreator.kc.world.inventory.CoverMenu;
import net.mcreator.kc.world.inventory.GuzzilaPg2Menu;
import net.mcreator.kc.world.inventory.LucimusPg1Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types for the mod's book pages; IForgeMenuType lets the opening side send extra buffer data
 * to each menu's client constructor.
 */
public class KcModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kc");
	/**
	 * Registry names must stay the same as the ids used when these menus are opened.
	 */
	public static final RegistryObject<MenuType<LucimusPg1Menu>> LUCIMUS_PG_1 = REGISTRY.register("lucimus_pg_1", () -> IForgeMenuType.create(LucimusPg1Menu::new));
	public static final RegistryObject<MenuType<GuzzilaPg2Menu>> GUZZILA_PG_2 = REGISTRY.register("guzzila_pg_2", () -> IForgeMenuType.create(GuzzilaPg2Menu::new));
	public static final RegistryObject<MenuType<CoverMenu>> COVER = REGISTRY.register("cover", () -> IForgeMenuType.create(CoverMenu::new));
}
