package net.mcreator.kc.init;

import net.mcreator.kc.client.gui.CoverScreen;
import net.mcreator.kc.client.gui.GuzzilaPg2Screen;
import net.mcreator.kc.client.gui.LucimusPg1Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Screens exist only on the client, hence the Dist.CLIENT restriction.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KcModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Screen registration is queued to the main thread because setup events run in parallel.
		event.enqueueWork(() -> {
			// Each menu type needs its screen bound here, or opening that menu shows nothing on
			// the client.
			MenuScreens.m_96206_(KcModMenus.LUCIMUS_PG_1.get(), LucimusPg1Screen::new);
			MenuScreens.m_96206_(KcModMenus.GUZZILA_PG_2.get(), GuzzilaPg2Screen::new);
			MenuScreens.m_96206_(KcModMenus.COVER.get(), CoverScreen::new);
		});
	}
}
