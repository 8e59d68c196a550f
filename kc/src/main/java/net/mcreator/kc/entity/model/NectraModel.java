/*
 * GeckoLib model for NectraEntity: fixed kc animation and geometry files, with the texture chosen
 * per entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.NectraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NectraModel extends GeoModel<NectraEntity> {
	@Override
	public ResourceLocation getAnimationResource(NectraEntity entity) {
		return new ResourceLocation("kc", "animations/nectra.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NectraEntity entity) {
		return new ResourceLocation("kc", "geo/nectra.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NectraEntity entity) {
		// Rebuilt per call, so "i" gives kc:textures/entities/i.png; ResourceLocation throws on
		// disallowed path characters.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
