/*
 * GeckoLib model for VissiyahPhaseOneEntity whose geometry and animation files share the name the
 * entity passes to its superclass; the texture comes from the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.VissiyahPhaseOneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VissiyahPhaseOneModel extends GeoModel<VissiyahPhaseOneEntity> {
	@Override
	public ResourceLocation getAnimationResource(VissiyahPhaseOneEntity entity) {
		return new ResourceLocation("kc", "animations/vissiyah_phase_one.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VissiyahPhaseOneEntity entity) {
		return new ResourceLocation("kc", "geo/vissiyah_phase_one.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VissiyahPhaseOneEntity entity) {
		// Rebuilt on each call: "m" from getTexture() gives kc:textures/entities/m.png, and
		// disallowed path characters make ResourceLocation throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
