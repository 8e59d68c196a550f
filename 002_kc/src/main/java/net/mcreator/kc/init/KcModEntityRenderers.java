package net.mcreator.kc.init;

import net.mcreator.kc.client.renderer.AngelArrowRenderer;
import net.mcreator.kc.client.renderer.GuzzillaRenderer;
import net.mcreator.kc.client.renderer.HolyGateRenderer;
import net.mcreator.kc.client.renderer.LucimusRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only; renderer classes must not load on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KcModEntityRenderers {
	/**
	 * Every entity type needs a renderer, including the arrow, or the client fails when one
	 * spawns.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(KcModEntities.LUCIMUS.get(), LucimusRenderer::new);
		event.registerEntityRenderer(KcModEntities.HOLY_GATE.get(), HolyGateRenderer::new);
		event.registerEntityRenderer(KcModEntities.ANGEL_ARROW.get(), AngelArrowRenderer::new);
		event.registerEntityRenderer(KcModEntities.GUZZILLA.get(), GuzzillaRenderer::new);
	}
}
