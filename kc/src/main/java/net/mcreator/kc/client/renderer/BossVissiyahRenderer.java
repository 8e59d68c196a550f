/*
 * Draws BossVissiyahEntity through GeckoLib using BossVissiyahModel, and sets the inherited field
 * f_114477_ to 2.5f; it adds nothing else.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.BossVissiyahEntity;
import net.mcreator.kc.entity.model.BossVissiyahModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BossVissiyahRenderer extends GeoEntityRenderer<BossVissiyahEntity> {
	public BossVissiyahRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BossVissiyahModel());
		this.f_114477_ = 2.5f;
	}
}
