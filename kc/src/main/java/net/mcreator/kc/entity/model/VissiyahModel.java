/*
 * GeckoLib model for VissiyahEntity pointing at fixed kc animation and geometry files, with the
 * texture path built from the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.VissiyahEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VissiyahModel extends GeoModel<VissiyahEntity> {
	@Override
	public ResourceLocation getAnimationResource(VissiyahEntity entity) {
		return new ResourceLocation("kc", "animations/vissiyah.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VissiyahEntity entity) {
		return new ResourceLocation("kc", "geo/vissiyah.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VissiyahEntity entity) {
		// A new path each call; getTexture() returning "l" yields kc:textures/entities/l.png, and
		// invalid path characters throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
