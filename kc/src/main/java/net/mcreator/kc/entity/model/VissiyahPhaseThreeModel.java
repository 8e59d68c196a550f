/*
 * GeckoLib model for VissiyahPhaseThreeEntity: the fixed kc geometry and animation files use the
 * entity's super-call name "vissiyah_phase_three", while the entity supplies the texture.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.VissiyahPhaseThreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VissiyahPhaseThreeModel extends GeoModel<VissiyahPhaseThreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(VissiyahPhaseThreeEntity entity) {
		return new ResourceLocation("kc", "animations/vissiyah_phase_three.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VissiyahPhaseThreeEntity entity) {
		return new ResourceLocation("kc", "geo/vissiyah_phase_three.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VissiyahPhaseThreeEntity entity) {
		// Built per call, so "n" yields kc:textures/entities/n.png; path characters that
		// ResourceLocation rejects make it throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
