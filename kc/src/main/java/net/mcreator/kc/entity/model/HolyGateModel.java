/*
 * Gives GeckoLib the resource locations the holy gate renders from. The animation and geometry
 * files are fixed. The texture path is rebuilt on every call from getTexture(), so a texture
 * change takes effect on the next lookup.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.HolyGateEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the holy gate; only the texture varies per entity, through getTexture().
 */
public class HolyGateModel extends GeoModel<HolyGateEntity> {
	@Override
	public ResourceLocation getAnimationResource(HolyGateEntity entity) {
		return new ResourceLocation("kc", "animations/holy_gate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HolyGateEntity entity) {
		return new ResourceLocation("kc", "geo/holy_gate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HolyGateEntity entity) {
		// The name "holy_gate" resolves to kc:textures/entities/holy_gate.png, so getTexture()
		// must return a bare name with no folder or ".png" suffix.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
