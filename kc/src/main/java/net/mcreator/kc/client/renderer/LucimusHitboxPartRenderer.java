/*
 * Renders LucimusHitboxPartEntity as a plain EntityRenderer whose m_7392_ override has an empty
 * body. The only member that does any work is m_5478_, which hands back one fixed kc texture
 * location.
 */
package net.mcreator.kc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kc.entity.LucimusHitboxPartEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The hitbox part is an invisible extension of the Lucimus body, so nothing is drawn.
 */
public class LucimusHitboxPartRenderer extends EntityRenderer<LucimusHitboxPartEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("kc:textures/entities/lucimus_hitbox_part.png");

	public LucimusHitboxPartRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(LucimusHitboxPartEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	/**
	 * Returns the same constant ResourceLocation for every entity, whatever its state; m_7392_
	 * draws nothing, so this location is only reported and is not bound by this class.
	 */
	@Override
	public ResourceLocation m_5478_(LucimusHitboxPartEntity entity) {
		return TEXTURE;
	}
}
