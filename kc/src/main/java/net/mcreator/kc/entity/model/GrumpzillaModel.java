/*
 * GeckoLib model for GrumpzillaEntity with fixed kc animation and geometry files and a texture
 * path taken from the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.GrumpzillaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrumpzillaModel extends GeoModel<GrumpzillaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrumpzillaEntity entity) {
		return new ResourceLocation("kc", "animations/grumpzilla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrumpzillaEntity entity) {
		return new ResourceLocation("kc", "geo/grumpzilla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrumpzillaEntity entity) {
		// Rebuilt on each call: getTexture() returning "d" yields kc:textures/entities/d.png, and
		// disallowed path characters make the constructor throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
