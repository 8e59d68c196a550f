/*
 * Renders JetOxuwarEntity with GeckoLib's GeoEntityRenderer and a new JetOxuwarModel for each
 * renderer, and sets the inherited f_114477_ to 0.5 in the constructor.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.JetOxuwarEntity;
import net.mcreator.kc.entity.model.JetOxuwarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JetOxuwarRenderer extends GeoEntityRenderer<JetOxuwarEntity> {
	public JetOxuwarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JetOxuwarModel());
		this.f_114477_ = 0.5f;
	}
}
