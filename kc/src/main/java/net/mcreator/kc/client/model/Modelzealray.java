/*
 * Defines an entity model with a single part, "ray". Its shape is built in createBodyLayer and
 * registered under LAYER_LOCATION. The constructor looks that part up by name from the baked root.
 * Rendering draws only that part, using the caller's pose, light, overlay and colour.
 */
package net.mcreator.kc.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelzealray<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kc", "modelzealray"), "main");
	public final ModelPart ray;

	public Modelzealray(ModelPart root) {
		// The name must match the one given in createBodyLayer, so the root passed in must come
		// from that layer.
		this.ray = root.m_171324_("ray");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The parent "ray" holds no shapes of its own and is offset 16 units along y. Its child
		// carries all the geometry.
		PartDefinition ray = partdefinition.m_171599_("ray", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// Three pieces are 22 long: one with zero y-size, one with zero x-size, and a 2 by 2 core.
		// A -1.5708 radian x-rotation (about a quarter turn) reorients them.
		ray.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-22, 20).m_171488_(-5.0F, 0.0F, -11.0F, 10.0F, 0.0F, 22.0F, new CubeDeformation(0.0F))
				.m_171514_(0, -22).m_171488_(0.0F, -5.0F, -11.0F, 0.0F, 10.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 20).m_171488_(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the pose never changes with entity movement or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Pose, light, overlay and colour pass through to the part unchanged.
		ray.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
