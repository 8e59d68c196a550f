/*
 * GeckoLib model for GuzzillaEntity: the animation and geometry files are fixed in kc, and the
 * texture comes from the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.GuzzillaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GuzzillaModel extends GeoModel<GuzzillaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GuzzillaEntity entity) {
		return new ResourceLocation("kc", "animations/guzzilla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuzzillaEntity entity) {
		return new ResourceLocation("kc", "geo/guzzilla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GuzzillaEntity entity) {
		// A new path on every call; "e" gives kc:textures/entities/e.png, and path characters that
		// ResourceLocation rejects make it throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
