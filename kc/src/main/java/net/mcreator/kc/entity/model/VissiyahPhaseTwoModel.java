/*
 * GeckoLib model for VissiyahPhaseTwoEntity whose fixed kc geometry and animation files match the
 * entity's "vissiyah_phase_two" name; the texture comes from the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.VissiyahPhaseTwoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VissiyahPhaseTwoModel extends GeoModel<VissiyahPhaseTwoEntity> {
	@Override
	public ResourceLocation getAnimationResource(VissiyahPhaseTwoEntity entity) {
		return new ResourceLocation("kc", "animations/vissiyah_phase_two.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VissiyahPhaseTwoEntity entity) {
		return new ResourceLocation("kc", "geo/vissiyah_phase_two.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VissiyahPhaseTwoEntity entity) {
		// Recomputed on each call: "o" gives kc:textures/entities/o.png, and invalid path
		// characters cause the constructor to throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
