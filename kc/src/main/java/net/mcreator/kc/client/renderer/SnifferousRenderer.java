/*
 * Renders SnifferousEntity with GeoEntityRenderer and a new SnifferousModel; f_114477_ is set to
 * 1.5, three times the 0.5 of the smaller renderers.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.entity.model.SnifferousModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnifferousRenderer extends GeoEntityRenderer<SnifferousEntity> {
	public SnifferousRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnifferousModel());
		this.f_114477_ = 1.5f;
	}
}
