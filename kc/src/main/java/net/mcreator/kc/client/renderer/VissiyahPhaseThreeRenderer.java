/*
 * Renders VissiyahPhaseThreeEntity with GeoEntityRenderer and a new VissiyahPhaseThreeModel;
 * f_114477_ is 2.5, the largest of the phase renderers and equal to VissiyahRenderer's value.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.VissiyahPhaseThreeEntity;
import net.mcreator.kc.entity.model.VissiyahPhaseThreeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VissiyahPhaseThreeRenderer extends GeoEntityRenderer<VissiyahPhaseThreeEntity> {
	public VissiyahPhaseThreeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VissiyahPhaseThreeModel());
		this.f_114477_ = 2.5f;
	}
}
