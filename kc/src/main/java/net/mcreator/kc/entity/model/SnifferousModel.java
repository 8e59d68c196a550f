/*
 * GeckoLib model for SnifferousEntity: the animation and geometry files are fixed in kc, and the
 * entity supplies the texture name.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.SnifferousEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnifferousModel extends GeoModel<SnifferousEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnifferousEntity entity) {
		return new ResourceLocation("kc", "animations/snifferous.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnifferousEntity entity) {
		return new ResourceLocation("kc", "geo/snifferous.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnifferousEntity entity) {
		// Recomputed per call, so "k" gives kc:textures/entities/k.png; characters invalid in a
		// path make the constructor throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
