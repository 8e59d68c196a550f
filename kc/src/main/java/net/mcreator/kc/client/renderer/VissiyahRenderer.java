/*
 * Renders VissiyahEntity through GeoEntityRenderer with a new VissiyahModel and sets the inherited
 * f_114477_ to 2.5, the highest value among these renderers.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.VissiyahEntity;
import net.mcreator.kc.entity.model.VissiyahModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VissiyahRenderer extends GeoEntityRenderer<VissiyahEntity> {
	public VissiyahRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VissiyahModel());
		this.f_114477_ = 2.5f;
	}
}
