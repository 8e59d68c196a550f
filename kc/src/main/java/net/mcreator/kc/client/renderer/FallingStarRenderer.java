/*
 * Draws FallingStarEntity through GeckoLib using FallingStarModel, and sets the inherited field
 * f_114477_ to 0.4f; it adds nothing else.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.FallingStarEntity;
import net.mcreator.kc.entity.model.FallingStarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FallingStarRenderer extends GeoEntityRenderer<FallingStarEntity> {
	public FallingStarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallingStarModel());
		this.f_114477_ = 0.4f;
	}
}
