/*
 * Renders NectraEntity with GeckoLib's GeoEntityRenderer and a new NectraModel, and sets f_114477_
 * to 1.5, the same value SnifferousRenderer and VissiyahPhaseTwoRenderer use.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.NectraEntity;
import net.mcreator.kc.entity.model.NectraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NectraRenderer extends GeoEntityRenderer<NectraEntity> {
	public NectraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NectraModel());
		this.f_114477_ = 1.5f;
	}
}
