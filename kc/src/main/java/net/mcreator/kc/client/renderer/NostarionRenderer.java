/*
 * Renders NostarionEntity through GeoEntityRenderer with a new NostarionModel built once per
 * renderer, and sets the inherited f_114477_ to 0.5.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.NostarionEntity;
import net.mcreator.kc.entity.model.NostarionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NostarionRenderer extends GeoEntityRenderer<NostarionEntity> {
	public NostarionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NostarionModel());
		this.f_114477_ = 0.5f;
	}
}
