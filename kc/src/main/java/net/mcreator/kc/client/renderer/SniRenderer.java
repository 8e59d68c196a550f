/*
 * Renders SniEntity through GeckoLib's GeoEntityRenderer with a fresh SniModel, and sets the
 * inherited f_114477_ to 0.5 in the constructor.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.SniEntity;
import net.mcreator.kc.entity.model.SniModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SniRenderer extends GeoEntityRenderer<SniEntity> {
	public SniRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SniModel());
		this.f_114477_ = 0.5f;
	}
}
