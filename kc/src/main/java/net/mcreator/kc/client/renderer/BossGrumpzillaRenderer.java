/*
 * Draws BossGrumpzillaEntity through GeckoLib using BossGrumpzillaModel, and sets the inherited
 * field f_114477_ to 0.5f; it adds nothing else.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.BossGrumpzillaEntity;
import net.mcreator.kc.entity.model.BossGrumpzillaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BossGrumpzillaRenderer extends GeoEntityRenderer<BossGrumpzillaEntity> {
	public BossGrumpzillaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BossGrumpzillaModel());
		this.f_114477_ = 0.5f;
	}
}
