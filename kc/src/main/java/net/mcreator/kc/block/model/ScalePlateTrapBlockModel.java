/*
 * Supplies GeckoLib with the three asset locations for the scale plate trap block entity:
 * animation, geometry and texture, all in the kc namespace. Each getter ignores its argument, so
 * every instance uses the same files.
 */
package net.mcreator.kc.block.model;

import net.mcreator.kc.block.entity.ScalePlateTrapTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScalePlateTrapBlockModel extends GeoModel<ScalePlateTrapTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScalePlateTrapTileEntity animatable) {
		return new ResourceLocation("kc", "animations/plate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScalePlateTrapTileEntity animatable) {
		return new ResourceLocation("kc", "geo/plate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScalePlateTrapTileEntity animatable) {
		return new ResourceLocation("kc", "textures/block/spike.png");
	}
}
