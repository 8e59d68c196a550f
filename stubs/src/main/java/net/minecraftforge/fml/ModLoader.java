// Stand-in for the host's ModLoader (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads a mod as Forge does: constructs its @Mod class, registers the @Mod.EventBusSubscriber
 * classes beside it on the bus and side they name, then fires the registry and setup events in
 * the game's order. Once per JVM.
 */
public class ModLoader {
	private static Object mod;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();

	/** Loads the mod as a client with its integrated server and opens a world with one player. */
	public static Minecraft loadClient(Class<?> modClass) {
		if (mod == null) {
			load(modClass, Dist.CLIENT);
			Minecraft.m_91087_().openWorld();
		}
		return Minecraft.m_91087_();
	}

	public static synchronized Object load(Class<?> modClass, Dist dist) {
		if (mod != null)
			return mod;
		Mod annotation = modClass.getAnnotation(Mod.class);
		if (annotation == null)
			throw new IllegalArgumentException(modClass + " has no @Mod annotation");
		ForgeRegistries.ITEMS.getKeys();
		SoundEvents.bootstrap();
		DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass, e);
		}
		// Subscribers come from a walk of the class files under the mod class's package, and each
		// is registered whatever modid it names, unlike Forge, which takes them from its scan of
		// the whole mod file and registers only those whose modid matches the mod being loaded.
		for (Class<?> c : subscribers(modClass)) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!List.of(sub.value()).contains(dist))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.all()))
			modBus.post(new RegisterEvent(registry));
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new FMLClientSetupEvent());
		}
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
		tabs.add(CreativeModeTabs.f_256731_);
		ForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistry.get(Registries.f_279569_);
		tabRegistry.getKeys().forEach(k -> tabs.add(ResourceKey.m_135785_(Registries.f_279569_, k)));
		// Every tab's contents are built once here during loading, unlike Forge, which posts the
		// contents event each time a tab's contents are rebuilt for display.
		for (ResourceKey<CreativeModeTab> key : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			CreativeModeTab tab = tabRegistry.getValue(key.m_135782_());
			TAB_CONTENTS.put(key, tab == null ? event.getEntries() : tab.buildContents(event.getEntries()));
		}
		return mod;
	}

	/** What each creative tab shows, the vanilla spawn-egg tab included. */
	public static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents() {
		return TAB_CONTENTS;
	}

	/** The @Mod.EventBusSubscriber classes, nested ones too, in the mod class's package tree on its classpath entry. */
	static List<Class<?>> subscribers(Class<?> modClass) {
		List<Class<?>> found = new ArrayList<>();
		String prefix = modClass.getPackageName().replace('.', '/');
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path dir = root.resolve(prefix);
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
					String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
					Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
					if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						found.add(c);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
