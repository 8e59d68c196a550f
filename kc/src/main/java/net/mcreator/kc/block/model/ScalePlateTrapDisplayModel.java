/*
 * Supplies GeckoLib with the asset locations for the display item form of the scale plate trap.
 * The paths match the block model's, so the item and the placed block share one animation, one
 * geometry and the spike texture.
 */
package net.mcreator.kc.block.model;

import net.mcreator.kc.block.display.ScalePlateTrapDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScalePlateTrapDisplayModel extends GeoModel<ScalePlateTrapDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ScalePlateTrapDisplayItem animatable) {
		return new ResourceLocation("kc", "animations/plate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScalePlateTrapDisplayItem animatable) {
		return new ResourceLocation("kc", "geo/plate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScalePlateTrapDisplayItem entity) {
		return new ResourceLocation("kc", "textures/block/spike.png");
	}
}
