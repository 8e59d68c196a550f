/*
 * Renders the scale plate trap display item through GeckoLib. It gets its assets from a new
 * display model created in the constructor.
 */
package net.mcreator.kc.block.renderer;

import net.mcreator.kc.block.display.ScalePlateTrapDisplayItem;
import net.mcreator.kc.block.model.ScalePlateTrapDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ScalePlateTrapDisplayItemRenderer extends GeoItemRenderer<ScalePlateTrapDisplayItem> {
	public ScalePlateTrapDisplayItemRenderer() {
		super(new ScalePlateTrapDisplayModel());
	}

	@Override
	public RenderType getRenderType(ScalePlateTrapDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the model's texture location for this animatable, not from
		// the texture argument, so the display model's path decides the texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
