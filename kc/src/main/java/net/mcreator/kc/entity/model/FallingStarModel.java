package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.FallingStarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the falling star; animation and geometry paths are fixed, while the texture
 * follows the entity's current texture name.
 */
public class FallingStarModel extends GeoModel<FallingStarEntity> {
	@Override
	public ResourceLocation getAnimationResource(FallingStarEntity entity) {
		return new ResourceLocation("kc", "animations/fallingstar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FallingStarEntity entity) {
		return new ResourceLocation("kc", "geo/fallingstar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FallingStarEntity entity) {
		// The texture path comes from entity.getTexture(), so a name "x" resolves to
		// kc:textures/entities/x.png.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
