/*
 * Renders the placed scale plate trap block entity through GeckoLib. It gets its assets from a new
 * block model created in the constructor.
 */
package net.mcreator.kc.block.renderer;

import net.mcreator.kc.block.entity.ScalePlateTrapTileEntity;
import net.mcreator.kc.block.model.ScalePlateTrapBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ScalePlateTrapTileRenderer extends GeoBlockRenderer<ScalePlateTrapTileEntity> {
	public ScalePlateTrapTileRenderer() {
		super(new ScalePlateTrapBlockModel());
	}

	@Override
	public RenderType getRenderType(ScalePlateTrapTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored; the model's texture location for this animatable is used
		// instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
