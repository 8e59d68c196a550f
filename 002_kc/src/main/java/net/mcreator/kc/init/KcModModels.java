package net.mcreator.kc.init;

import net.mcreator.kc.client.model.Modelzealray;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber on the mod bus, so the model class is never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KcModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The layer location must match the one the entity renderer bakes, or the renderer finds
		// no model.
		event.registerLayerDefinition(Modelzealray.LAYER_LOCATION, Modelzealray::createBodyLayer);
	}
}
