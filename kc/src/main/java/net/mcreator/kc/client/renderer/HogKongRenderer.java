/*
 * Draws HogKongEntity through GeckoLib using HogKongModel, and sets the inherited field f_114477_
 * to 0.5f; it adds nothing else.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.HogKongEntity;
import net.mcreator.kc.entity.model.HogKongModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HogKongRenderer extends GeoEntityRenderer<HogKongEntity> {
	public HogKongRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HogKongModel());
		this.f_114477_ = 0.5f;
	}
}
