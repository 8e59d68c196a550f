/*
 * Builds and poses a humanoid-shaped model with six named top-level parts (Head, Body, RightArm,
 * LeftArm, RightLeg, LeftLeg), each carrying extra boxes and flat panels. The static
 * createBodyLayer describes the geometry, and the constructor takes a root ModelPart and pulls the
 * six parts out by the same name strings. The six public fields are the only per-instance state.
 * m_6973_ writes angles onto five of them from the walk and head inputs, and m_7695_ draws all six
 * with one shared light, overlay and color.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity type, but nothing in the class reads entity data, so T only fixes the
 * type that m_6973_ accepts.
 */
public class Modelsherifarmor<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifier for this layer, built from namespace "kc", path "modelsherifarmor" and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kc", "modelsherifarmor"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each field is looked up by a string that must match a name passed to
	 * partdefinition.m_171599_ in createBodyLayer, so renaming a part on only one side breaks the
	 * link. Sub-pieces such as Head_r1 are not fetched here because they were added under their
	 * parent definitions.
	 */
	public Modelsherifarmor(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Creates the whole mesh from scratch on each call. Parts go either on the root definition
	 * (the six names above) or on the definition returned for Head or Body, so the extras belong
	 * to those parents. Many boxes repeat with the x offset and the last two angles negated,
	 * forming left/right pairs. A zero in any size makes a flat panel instead of a solid box.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// There are three head boxes. An 8x7x8 shell and an 8x7x1 front face both start near z
		// -4.2, while the 8x8x8 box starts at z 3.2 and reaches back to 11.2. The shells use
		// inflation 0.2 and the face uses none.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(80, 16).m_171488_(-4.0F, -7.0F, -4.2F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.2F))
						.m_171514_(80, 0).m_171488_(-4.0F, -7.0F, 3.2F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)).m_171514_(112, 6)
						.m_171488_(-4.0F, -7.0F, -4.3F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// A 0 by 12 by 15 panel on the head's left side. Head_r2 below is its mirror at x 4.9233,
		// with the last two angles negated.
		Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(28, 62).m_171488_(0.0F, -6.0F, -7.5F, 0.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.9233F, -13.695F, 0.1F, 0.4693F, -0.2956F, 0.1359F));
		// A flat 10 by 20 panel with zero height. All eight HatLayer pieces share one pivot (0,
		// -9.9704, 0.2819) and pair up as r1/r8, r2/r7, r3/r6 and r4/r5. In each pair the x extent
		// is mirrored (here -9.6035 to 0.3965, in r8 -0.3965 to 9.6035) and the last two angles
		// change sign.
		Head.m_171599_("HatLayer_r1",
				CubeListBuilder.m_171558_().m_171514_(60, 42).m_171488_(-9.6035F, 3.5594F, -12.008F, 10.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -9.9704F, 0.2819F, 0.2F, -0.0174F, 0.0855F));
		Head.m_171599_("HatLayer_r2",
				CubeListBuilder.m_171558_().m_171514_(80, 31).m_171480_().m_171488_(-5.5964F, 2.9623F, -7.7366F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, -9.9704F, 0.2819F, 0.2092F, -0.0061F, 0.0871F));
		Head.m_171599_("HatLayer_r3",
				CubeListBuilder.m_171558_().m_171514_(108, 31).m_171488_(-5.5964F, 2.908F, 0.5442F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -9.9704F, 0.2819F, 0.1219F, -0.0061F, 0.0871F));
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(28, 62).m_171480_().m_171488_(0.0F, -6.0F, -7.5F, 0.0F, 12.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(4.9233F, -13.695F, 0.1F, 0.4693F, 0.2956F, -0.1359F));
		// r4 and r5 use inflation 0.21, slightly more than the 0.2 head shells.
		Head.m_171599_("HatLayer_r4",
				CubeListBuilder.m_171558_().m_171514_(86, 75).m_171488_(-0.5588F, 1.2467F, -5.5617F, 4.0F, 3.0F, 10.0F, new CubeDeformation(0.21F)),
				PartPose.m_171423_(0.0F, -9.9704F, 0.2819F, 0.0701F, 0.0331F, -0.2199F));
		Head.m_171599_("HatLayer_r5",
				CubeListBuilder.m_171558_().m_171514_(86, 62).m_171488_(-3.4412F, 1.2467F, -5.5617F, 4.0F, 3.0F, 10.0F, new CubeDeformation(0.21F)),
				PartPose.m_171423_(0.0F, -9.9704F, 0.2819F, 0.0701F, -0.0331F, 0.2199F));
		Head.m_171599_("HatLayer_r6",
				CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-0.4036F, 2.908F, 0.5442F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -9.9704F, 0.2819F, 0.1219F, 0.0061F, -0.0871F));
		Head.m_171599_("HatLayer_r7",
				CubeListBuilder.m_171558_().m_171514_(80, 31).m_171488_(-0.4036F, 2.9623F, -7.7366F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -9.9704F, 0.2819F, 0.2092F, 0.0061F, -0.0871F));
		Head.m_171599_("HatLayer_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-0.3965F, 3.5594F, -12.008F, 10.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -9.9704F, 0.2819F, 0.2F, 0.0174F, -0.0855F));

		// Two identical 8x12x4 boxes sit at the same place, inflated by 0.25 and 0.251. The 0.001
		// difference keeps their surfaces from lying exactly on top of each other.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(86, 88).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171514_(28, 89).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.251F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// BodyLayer_r1 and r2 are a mirrored pair of 5x12x4 boxes pivoted at y 17.1, below the
		// 12-unit torso, with angles of ±1.2915 and ∓0.2182.
		Body.m_171599_("BodyLayer_r1",
				CubeListBuilder.m_171558_().m_171514_(52, 91).m_171488_(-3.0F, -6.0F, -2.0F, 5.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.4F, 17.1F, 0.5F, 0.0F, -1.2915F, 0.2182F));
		Body.m_171599_("BodyLayer_r2",
				CubeListBuilder.m_171558_().m_171514_(52, 91).m_171480_().m_171488_(-2.0F, -6.0F, -2.0F, 5.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(4.4F, 17.1F, 0.5F, 0.0F, 1.2915F, -0.2182F));
		// BodyLayer_r3 and r5 are the largest panels, 22 by 20 with zero width. They are pivoted
		// at z 7.5 behind the body and mirrored across x 0 at ±2.1.
		Body.m_171599_("BodyLayer_r3",
				CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(0.0F, -10.0F, -7.5F, 0.0F, 22.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.1F, 3.0F, 7.5F, 0.3478F, -0.0298F, 0.082F));
		Body.m_171599_("BodyLayer_r4",
				CubeListBuilder.m_171558_().m_171514_(58, 62).m_171488_(0.0F, -9.0F, -7.5F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.2F, 17.0F, 7.5F, -0.0909F, -0.2309F, -0.0585F));
		Body.m_171599_("BodyLayer_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -10.0F, -7.5F, 0.0F, 22.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.1F, 3.0F, 7.5F, 0.3478F, 0.0298F, -0.082F));
		Body.m_171599_("BodyLayer_r6",
				CubeListBuilder.m_171558_().m_171514_(70, 107).m_171488_(0.0F, -4.0F, -3.5F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.2007F, -1.8006F, -1.5F, 0.0157F, -0.2611F, 0.8699F));
		Body.m_171599_("BodyLayer_r7",
				CubeListBuilder.m_171558_().m_171514_(22, 91).m_171488_(0.0F, -6.0F, -0.5F, 0.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2F, 6.0F, -2.7F, 0.0F, -0.2182F, 0.0F));
		Body.m_171599_("BodyLayer_r8",
				CubeListBuilder.m_171558_().m_171514_(20, 91).m_171488_(0.0F, -6.0F, -0.5F, 0.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.2F, 6.0F, -2.7F, 0.0F, 0.2182F, 0.0F));
		// A thin 8x1x4 band near the bottom of the torso at y 11.2. Its 0.253 inflation exceeds
		// both body shells, so it stays outside them.
		Body.m_171599_("BodyLayer_r9",
				CubeListBuilder.m_171558_().m_171514_(32, 107).m_171488_(-4.0F, -0.5F, -2.5F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.253F)),
				PartPose.m_171423_(0.0F, 11.2F, 0.3F, -0.0435F, 0.0038F, 0.0872F));
		Body.m_171599_("BodyLayer_r10",
				CubeListBuilder.m_171558_().m_171514_(56, 107).m_171488_(0.0F, -4.0F, -3.5F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.2007F, -1.8006F, -1.5F, 0.0157F, 0.2611F, -0.8699F));
		Body.m_171599_("BodyLayer_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(0.0F, -9.0F, -7.5F, 0.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.2F, 17.0F, 7.5F, -0.0909F, 0.2309F, 0.0585F));
		// The only unpaired body panel, 10 by 14 with zero depth, centered on x and placed behind
		// and below the torso at y 15.8, z 4.2.
		Body.m_171599_("BodyLayer_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 91).m_171488_(-5.0F, -6.0F, 0.0F, 10.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.8F, 4.2F, 0.3491F, 0.0F, 0.0F));

		// These boxes span x -3 to 1 around pivot (-5, 2, 0), mirroring LeftArm's -1 to 3 around
		// (5, 2, 0). A 9-tall shell with inflation 0.351 lies over a 12-tall one with 0.251, so
		// the top 9 units get the thicker layer.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(110, 88).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.351F))
						.m_171555_(false).m_171514_(70, 91).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.251F))
						.m_171555_(false),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// A 5x3x4 box at shoulder height with inflation 0.4, tilted by 0.48 in its last angle.
		// LeftArmLayer_r1 uses -0.48 at the mirrored offset.
		RightArm.m_171599_("RightArmLayer_r1",
				CubeListBuilder.m_171558_().m_171514_(112, 14).m_171488_(-2.0F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)),
				PartPose.m_171423_(-1.6F, -0.9F, 0.0F, 0.0F, 0.0F, 0.48F));
		// A 3x5x4 box pivoted at y 6.5, partway down the arm. Its inflation of 0.5 is the largest
		// in the model.
		RightArm.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 112).m_171488_(-1.5F, -2.5F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171423_(-1.8F, 6.5F, 0.0F, 0.0F, 0.0F, -0.0698F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(70, 91).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.251F))
						.m_171514_(110, 88).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.351F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		LeftArm.m_171599_("LeftArmLayer_r1",
				CubeListBuilder.m_171558_().m_171514_(112, 21).m_171488_(-3.0F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.4F)),
				PartPose.m_171423_(1.6F, -0.9F, 0.0F, 0.0F, 0.0F, -0.48F));
		LeftArm.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(114, 62).m_171488_(-1.5F, -2.5F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171423_(1.8F, 6.5F, 0.0F, 0.0F, 0.0F, 0.0698F));

		// Each leg holds a 0.4 shell over a 0.25 shell of the same 4x12x4 box. It also has a 4x2x2
		// block at y 10 to 12 whose z range of -4.5 to -2.5 lies in front of the leg's -2 to 2.
		// The result here is not kept because no children are added to RightLeg.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(102, 104).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F)).m_171514_(16, 105).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171514_(108, 37).m_171488_(-2.0F, 10.0F, -4.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// LeftLeg repeats RightLeg at pivot x 1.9 instead of -1.9. Its shells use different
		// integer pairs, but the front block uses the same pair (108, 37).
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(86, 104).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.4F)).m_171514_(0, 105).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171514_(108, 37).m_171480_().m_171488_(-2.0F, 10.0F, -4.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Both dimension arguments of the returned layer are 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the six root parts in a fixed order and passes every argument through unchanged. A
	 * part left out of this list is not drawn by this method.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only limbSwing, limbSwingAmount, netHeadYaw and headPitch are read, while entity and
	 * ageInTicks are ignored and Body is never posed. Each call overwrites the previous values
	 * rather than adding to them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// RightArm and LeftArm both apply Mth.m_14089_ to limbSwing * 0.6662, with π added to the
		// argument for the right arm. Both results are scaled by limbSwingAmount, so an amount of
		// 0 gives 0 for each.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use rate 1 instead of 0.6662 and differ only in sign. For example, if
		// Mth.m_14089_ returns 0.5 and limbSwingAmount is 0.8, RightLeg gets 0.4 and LeftLeg gets
		// -0.4.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1F * limbSwingAmount;
		// Dividing by 180/π (about 57.2958) turns degrees into radians, so a netHeadYaw of 90
		// becomes about 1.5708. headPitch on the next line is converted the same way.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1F * limbSwingAmount;
	}
}
