/*
 * Draws GrumpyEntity through GeckoLib using GrumpyModel, and sets the inherited field f_114477_ to
 * 0.5f; it adds nothing else.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.GrumpyEntity;
import net.mcreator.kc.entity.model.GrumpyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrumpyRenderer extends GeoEntityRenderer<GrumpyEntity> {
	public GrumpyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrumpyModel());
		this.f_114477_ = 0.5f;
	}
}
