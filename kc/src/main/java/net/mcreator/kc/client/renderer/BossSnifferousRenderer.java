/*
 * Draws BossSnifferousEntity through GeckoLib using BossSnifferousModel, and sets the inherited
 * field f_114477_ to 1.5f; it adds nothing else.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.BossSnifferousEntity;
import net.mcreator.kc.entity.model.BossSnifferousModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BossSnifferousRenderer extends GeoEntityRenderer<BossSnifferousEntity> {
	public BossSnifferousRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BossSnifferousModel());
		this.f_114477_ = 1.5f;
	}
}
