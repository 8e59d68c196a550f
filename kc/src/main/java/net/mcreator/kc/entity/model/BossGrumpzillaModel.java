/*
 * GeckoLib model for BossGrumpzillaEntity: animation and geometry come from fixed JSON files in
 * the kc namespace, while the texture comes from the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.BossGrumpzillaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BossGrumpzillaModel extends GeoModel<BossGrumpzillaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BossGrumpzillaEntity entity) {
		return new ResourceLocation("kc", "animations/boss_grumpzilla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BossGrumpzillaEntity entity) {
		return new ResourceLocation("kc", "geo/boss_grumpzilla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BossGrumpzillaEntity entity) {
		// Rebuilt on each call from getTexture(): a value "x" yields kc:textures/entities/x.png,
		// and invalid path characters make ResourceLocation throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
