/*
 * Renders AngelArrowEntity with the Modelzealray model and the zealray texture, then lets the base
 * renderer do its own drawing.
 */
package net.mcreator.kc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.kc.client.model.Modelzealray;
import net.mcreator.kc.entity.AngelArrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the angel arrow as the zeal ray model.
 */
public class AngelArrowRenderer extends EntityRenderer<AngelArrowEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("kc:textures/entities/zealray.png");
	private final Modelzealray<AngelArrowEntity> model;

	public AngelArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once from the Modelzealray layer when the renderer is made, so that
		// layer must already be registered.
		this.model = new Modelzealray<>(context.m_174023_(Modelzealray.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(AngelArrowEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The render type is picked from m_5478_, which always returns the zealray texture,
		// whatever the entity.
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// Push and pop bracket the model draw; no transform is applied between them, so the pose
		// the base renderer sees is left as it was.
		poseStack.m_85836_();
		// Colour 1, 1, 1, 1 draws the texture untinted and fully opaque.
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, 0, 1, 1, 1, 1);
		poseStack.m_85849_();
		// The base renderer runs after the model, so whatever it draws goes on top.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(AngelArrowEntity entity) {
		return TEXTURE;
	}
}
