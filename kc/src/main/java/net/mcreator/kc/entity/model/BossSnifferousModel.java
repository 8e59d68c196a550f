/*
 * GeckoLib model for BossSnifferousEntity that uses fixed kc animation and geometry files and asks
 * the entity for its texture name.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.BossSnifferousEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BossSnifferousModel extends GeoModel<BossSnifferousEntity> {
	@Override
	public ResourceLocation getAnimationResource(BossSnifferousEntity entity) {
		return new ResourceLocation("kc", "animations/boss_snifferous.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BossSnifferousEntity entity) {
		return new ResourceLocation("kc", "geo/boss_snifferous.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BossSnifferousEntity entity) {
		// Built fresh on every call, so the texture can differ per entity; "a" gives
		// kc:textures/entities/a.png, and bad path characters throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
