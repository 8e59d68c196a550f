// Stand-in for the host's GeoRenderer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Nothing is drawn.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return getGeoModel().getRenderType(animatable, texture);
	}

	default long getInstanceId(T animatable) {
		return animatable.hashCode();
	}

	// the draw: the model, texture and animation resources must exist (the game fails without them),
	// then the animatable's controllers run; an entity is moving when its horizontal motion is not zero
	default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, RenderType renderType, VertexConsumer buffer, float yaw, float partialTick, int packedLight) {
		GeoModel<T> model = getGeoModel();
		GeoModel.readResource(model.getModelResource(animatable), animatable);
		ResourceLocation texture = getTextureLocation(animatable);
		GeoModel.readResource(texture, animatable);
		if (renderType == null)
			getRenderType(animatable, texture, bufferSource, partialTick);
		boolean isMoving = false;
		if (animatable instanceof Entity entity) {
			Vec3 motion = entity.m_20184_();
			isMoving = motion.f_82479_ != 0 || motion.f_82481_ != 0;
		}
		// Limb swing and its amount are always 0 here; GeckoLib passes an entity's real values.
		model.handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>(animatable, 0, 0, partialTick, isMoving));
	}
}
