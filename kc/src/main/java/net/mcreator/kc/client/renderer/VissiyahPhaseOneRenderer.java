/*
 * Renders VissiyahPhaseOneEntity with GeoEntityRenderer and a new VissiyahPhaseOneModel; its
 * f_114477_ of 1.0 is the lowest of the three Vissiyah phase renderers.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.VissiyahPhaseOneEntity;
import net.mcreator.kc.entity.model.VissiyahPhaseOneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VissiyahPhaseOneRenderer extends GeoEntityRenderer<VissiyahPhaseOneEntity> {
	public VissiyahPhaseOneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VissiyahPhaseOneModel());
		this.f_114477_ = 1.0f;
	}
}
