/*
 * GeckoLib model for HogKongEntity pointing at fixed kc animation and geometry files, with the
 * texture named by the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.HogKongEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HogKongModel extends GeoModel<HogKongEntity> {
	@Override
	public ResourceLocation getAnimationResource(HogKongEntity entity) {
		return new ResourceLocation("kc", "animations/hog_kong.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HogKongEntity entity) {
		return new ResourceLocation("kc", "geo/hog_kong.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HogKongEntity entity) {
		// Built per call from getTexture(): "f" yields kc:textures/entities/f.png, and invalid
		// path characters throw inside ResourceLocation.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
