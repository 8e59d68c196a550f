/*
 * Points GeckoLib at Nostarion's fixed animation and geometry files under the kc namespace. It
 * builds the texture location on every call from the entity's current getTexture() value.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.NostarionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Nostarion; animation and geometry share the nostarioncompletecherry file base
 * name.
 */
public class NostarionModel extends GeoModel<NostarionEntity> {
	@Override
	public ResourceLocation getAnimationResource(NostarionEntity entity) {
		return new ResourceLocation("kc", "animations/nostarioncompletecherry.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NostarionEntity entity) {
		return new ResourceLocation("kc", "geo/nostarioncompletecherry.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NostarionEntity entity) {
		// Only the texture is looked up per entity. A value of "nostarion" becomes
		// kc:textures/entities/nostarion.png, and a name that already ends in ".png" would be
		// doubled.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
