/*
 * Renders VissiyahPhaseTwoEntity with GeoEntityRenderer and a new VissiyahPhaseTwoModel, and sets
 * f_114477_ to 1.5, between phase one's 1.0 and phase three's 2.5.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.VissiyahPhaseTwoEntity;
import net.mcreator.kc.entity.model.VissiyahPhaseTwoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VissiyahPhaseTwoRenderer extends GeoEntityRenderer<VissiyahPhaseTwoEntity> {
	public VissiyahPhaseTwoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VissiyahPhaseTwoModel());
		this.f_114477_ = 1.5f;
	}
}
