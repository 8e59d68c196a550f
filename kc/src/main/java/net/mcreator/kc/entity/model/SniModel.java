/*
 * GeckoLib model for SniEntity with fixed kc animation and geometry files and a texture from the
 * entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.SniEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SniModel extends GeoModel<SniEntity> {
	@Override
	public ResourceLocation getAnimationResource(SniEntity entity) {
		return new ResourceLocation("kc", "animations/sni.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SniEntity entity) {
		return new ResourceLocation("kc", "geo/sni.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SniEntity entity) {
		// Built on each call: "j" from getTexture() yields kc:textures/entities/j.png, and bad
		// path characters make ResourceLocation throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
