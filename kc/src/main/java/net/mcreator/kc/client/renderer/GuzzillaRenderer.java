/*
 * Draws GuzzillaEntity through GeckoLib using GuzzillaModel, and sets the inherited field
 * f_114477_ to 0.5f; it adds nothing else.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.GuzzillaEntity;
import net.mcreator.kc.entity.model.GuzzillaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GuzzillaRenderer extends GeoEntityRenderer<GuzzillaEntity> {
	public GuzzillaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GuzzillaModel());
		this.f_114477_ = 0.5f;
	}
}
