/*
 * Renders LucimusEntity through GeoEntityRenderer with a new LucimusModel; f_114477_ is 2.0, four
 * times the 0.5 used by the gate and Sni renderers.
 */
package net.mcreator.kc.client.renderer;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.model.LucimusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LucimusRenderer extends GeoEntityRenderer<LucimusEntity> {
	public LucimusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LucimusModel());
		this.f_114477_ = 2.0f;
	}
}
