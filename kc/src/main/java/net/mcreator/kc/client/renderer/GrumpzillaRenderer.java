/*
 * Draws GrumpzillaEntity through GeckoLib using GrumpzillaModel, and sets the inherited field
 * f_114477_ to 0.5f; it adds nothing else.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.entity.model.GrumpzillaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrumpzillaRenderer extends GeoEntityRenderer<GrumpzillaEntity> {
	public GrumpzillaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrumpzillaModel());
		this.f_114477_ = 0.5f;
	}
}
