/*
 * Runs once during client setup and passes each of the seventeen menu types from KcModMenus,
 * together with the constructor of its screen class, to MenuScreens.m_96206_. The calls are queued
 * with enqueueWork and read the menu types through get(), so KcModMenus must be registered before
 * client setup runs.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.client.gui.CenodanPageAtlasScreen;
import net.mcreator.kc.client.gui.CoverScreen;
import net.mcreator.kc.client.gui.DraganPageAtlasScreen;
import net.mcreator.kc.client.gui.DreadorahPageAtlasScreen;
import net.mcreator.kc.client.gui.GrumpyPageAtlasScreen;
import net.mcreator.kc.client.gui.GrumpzillaPageAtlasScreen;
import net.mcreator.kc.client.gui.GuzzilaPg2Screen;
import net.mcreator.kc.client.gui.KaijuAtlasGuiScreen;
import net.mcreator.kc.client.gui.KaijuPageAtlasTemplateScreen;
import net.mcreator.kc.client.gui.KongPageAtlasScreen;
import net.mcreator.kc.client.gui.LucimusPageAtlasGUIScreen;
import net.mcreator.kc.client.gui.LucimusPg1Screen;
import net.mcreator.kc.client.gui.NectraPageAtlasScreen;
import net.mcreator.kc.client.gui.NostPageAtlasScreen;
import net.mcreator.kc.client.gui.OxuwarPageAtlasScreen;
import net.mcreator.kc.client.gui.SnifferousPageAtlasScreen;
import net.mcreator.kc.client.gui.VissiyahPageAtlasScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class, and the screen classes it references, off dedicated servers.
 * FMLClientSetupEvent is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KcModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread, because setup events may run in
		// parallel. The get() calls there also require the menu registry to be filled already.
		// Screen registration is queued to the main thread because setup events run in parallel.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with one screen constructor and does not use the
			// result of another call, so the order within the lambda does not change the outcome.
			MenuScreens.m_96206_(KcModMenus.KAIJU_ATLAS_GUI.get(), KaijuAtlasGuiScreen::new);
			MenuScreens.m_96206_(KcModMenus.LUCIMUS_PAGE_ATLAS_GUI.get(), LucimusPageAtlasGUIScreen::new);
			MenuScreens.m_96206_(KcModMenus.KAIJU_PAGE_ATLAS_TEMPLATE.get(), KaijuPageAtlasTemplateScreen::new);
			MenuScreens.m_96206_(KcModMenus.SNIFFEROUS_PAGE_ATLAS.get(), SnifferousPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.NECTRA_PAGE_ATLAS.get(), NectraPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.KONG_PAGE_ATLAS.get(), KongPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.GRUMPY_PAGE_ATLAS.get(), GrumpyPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.GRUMPZILLA_PAGE_ATLAS.get(), GrumpzillaPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.CENODAN_PAGE_ATLAS.get(), CenodanPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.DREADORAH_PAGE_ATLAS.get(), DreadorahPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.DRAGAN_PAGE_ATLAS.get(), DraganPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.VISSIYAH_PAGE_ATLAS.get(), VissiyahPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.OXUWAR_PAGE_ATLAS.get(), OxuwarPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.NOST_PAGE_ATLAS.get(), NostPageAtlasScreen::new);
			MenuScreens.m_96206_(KcModMenus.LUCIMUS_PG_1.get(), LucimusPg1Screen::new);
			MenuScreens.m_96206_(KcModMenus.GUZZILA_PG_2.get(), GuzzilaPg2Screen::new);
			// COVER is the last of the seventeen; a menu type added to KcModMenus needs a matching
			// line in this lambda to reach m_96206_.
			MenuScreens.m_96206_(KcModMenus.COVER.get(), CoverScreen::new);
		});
	}
}
