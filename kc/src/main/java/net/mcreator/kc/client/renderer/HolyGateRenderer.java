/*
 * Draws HolyGateEntity through GeckoLib's GeoEntityRenderer with a new HolyGateModel, and sets the
 * inherited f_114477_ field to 0.5, as several other renderers here do.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.HolyGateEntity;
import net.mcreator.kc.entity.model.HolyGateModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HolyGateRenderer extends GeoEntityRenderer<HolyGateEntity> {
	public HolyGateRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HolyGateModel());
		this.f_114477_ = 0.5f;
	}
}
