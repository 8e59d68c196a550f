/*
 * GeckoLib model for GrumpyEntity: fixed animation and geometry files in kc, texture chosen by the
 * entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.GrumpyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrumpyModel extends GeoModel<GrumpyEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrumpyEntity entity) {
		return new ResourceLocation("kc", "animations/grumpy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrumpyEntity entity) {
		return new ResourceLocation("kc", "geo/grumpy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrumpyEntity entity) {
		// Recomputed per call, so "c" from getTexture() gives kc:textures/entities/c.png; invalid
		// path characters cause ResourceLocation to throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
