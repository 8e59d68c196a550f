package net.mcreator.kc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Mod-bus subscriber with no Dist limit, since creative tabs are registered on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KcModTabs {
	/**
	 * Deferred register for the mod's own creative tab, created under the "kc" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kc");
	public static final RegistryObject<CreativeModeTab> KAIJU_CAVES = REGISTRY.register("kaiju_caves",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kc.kaiju_caves")).m_257737_(() -> new ItemStack(KcModItems.KC_LOGO.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted.
				tabData.m_246326_(KcModItems.THE_KAIJU_ATLAS.get());
				tabData.m_246326_(KcModItems.THE_ADAM_STAR.get());
				tabData.m_246326_(KcModItems.THE_TRUE_APPLE.get());
				tabData.m_246326_(KcModItems.THE_GUZZILLA_EGG.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Key comparison by identity is valid because tab keys are shared constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Spawn eggs go into an existing tab rather than the mod's own.
			tabData.m_246326_(KcModItems.LUCIMUS_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.GUZZILLA_SPAWN_EGG.get());
		}
	}
}
