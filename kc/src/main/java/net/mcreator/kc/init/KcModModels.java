/*
 * Registers layer definitions for five models on the client mod bus. Each model's createBodyLayer
 * factory is keyed by its LAYER_LOCATION, so renderers can later bake the model from that
 * location.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.client.model.Modeldestri_armor;
import net.mcreator.kc.client.model.Modelguirus_armor;
import net.mcreator.kc.client.model.Modelpaladin_armor;
import net.mcreator.kc.client.model.Modelsherifarmor;
import net.mcreator.kc.client.model.Modelzealray;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only because layer definitions are used only for rendering; the event is posted on the
 * mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KcModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a reference and not called here, so the game invokes
		// createBodyLayer itself when it builds the layers. A model whose LAYER_LOCATION is not in
		// this list has no definition registered under that location.
		event.registerLayerDefinition(Modelsherifarmor.LAYER_LOCATION, Modelsherifarmor::createBodyLayer);
		event.registerLayerDefinition(Modelguirus_armor.LAYER_LOCATION, Modelguirus_armor::createBodyLayer);
		event.registerLayerDefinition(Modelpaladin_armor.LAYER_LOCATION, Modelpaladin_armor::createBodyLayer);
		event.registerLayerDefinition(Modeldestri_armor.LAYER_LOCATION, Modeldestri_armor::createBodyLayer);
		event.registerLayerDefinition(Modelzealray.LAYER_LOCATION, Modelzealray::createBodyLayer);
	}
}
