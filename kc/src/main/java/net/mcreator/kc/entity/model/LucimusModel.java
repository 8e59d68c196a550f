/*
 * GeckoLib model for LucimusEntity using fixed kc animation and geometry files and a texture named
 * by the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LucimusModel extends GeoModel<LucimusEntity> {
	@Override
	public ResourceLocation getAnimationResource(LucimusEntity entity) {
		return new ResourceLocation("kc", "animations/lucimus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LucimusEntity entity) {
		return new ResourceLocation("kc", "geo/lucimus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LucimusEntity entity) {
		// Fresh on every call; getTexture() returning "h" yields kc:textures/entities/h.png, and
		// invalid path characters throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
