// Stand-in for the host's Launcher (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The stand-in's example: loads the mod named on the command line as a client with its integrated
 * server, opens a world with one player, and prints what the mod registered.
 */
public class Launcher {
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args.length > 0 ? args[0] : "net.mcreator.kc.KcMod");
		Minecraft mc = ModLoader.loadClient(modClass);
		mc.runTick();
		String modid = modClass.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			var names = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modid)).map(ResourceLocation::m_135815_).sorted().collect(Collectors.toList());
			System.out.println(registry.getRegistryKey().m_135782_() + " (" + names.size() + "): " + String.join(", ", names));
		}
		ModLoader.tabContents().forEach((tab, items) -> System.out.println("tab " + tab.m_135782_() + " (" + items.size() + "): " + items.stream().map(s -> s.m_41720_().toString()).collect(Collectors.joining(", "))));
		System.out.println("key mappings (" + KeyMapping.registered().size() + "): " + KeyMapping.registered().stream().map(k -> k.m_90860_() + "=" + k.getDefaultKeyCode()).collect(Collectors.joining(", ")));
		StringBuilder screens = new StringBuilder();
		for (Map.Entry<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> e : MenuScreens.getConstructors().entrySet()) {
			ResourceLocation id = ForgeRegistries.MENU_TYPES.getKey(e.getKey());
			AbstractContainerMenu menu = e.getKey().create(0, mc.f_91074_.m_150109_(), new FriendlyByteBuf().m_130064_(BlockPos.f_121853_));
			screens.append(screens.length() > 0 ? ", " : "").append(id.m_135815_()).append("->").append(screenOf(e.getValue(), menu, mc));
		}
		System.out.println("menus with screens (" + MenuScreens.getConstructors().size() + "): " + screens);
		System.out.println("entity renderers (" + EntityRenderers.getProviders().size() + "): " + EntityRenderers.getProviders().keySet().stream()
				.map(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135815_() + "->" + EntityRenderers.create(t).getClass().getSimpleName()).collect(Collectors.joining(", ")));
		System.out.println("block entity renderers (" + BlockEntityRenderers.getProviders().size() + "): " + BlockEntityRenderers.getProviders().keySet().stream()
				.map(t -> ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(t).m_135815_()).collect(Collectors.joining(", ")));
		System.out.println("model layers (" + EntityModelSet.INSTANCE.getLayers().size() + "): " + EntityModelSet.INSTANCE.getLayers().keySet().stream().map(Object::toString).collect(Collectors.joining(", ")));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String screenOf(MenuScreens.ScreenConstructor constructor, AbstractContainerMenu menu, Minecraft mc) {
		return constructor.m_96214_(menu, mc.f_91074_.m_150109_(), Component.m_237113_("")).getClass().getSimpleName();
	}
}
