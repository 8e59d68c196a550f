/*
 * GeckoLib model for JetOxuwarEntity: the animation and geometry files are fixed kc paths, and the
 * texture comes from the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.JetOxuwarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JetOxuwarModel extends GeoModel<JetOxuwarEntity> {
	@Override
	public ResourceLocation getAnimationResource(JetOxuwarEntity entity) {
		return new ResourceLocation("kc", "animations/jet_oxuwar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JetOxuwarEntity entity) {
		return new ResourceLocation("kc", "geo/jet_oxuwar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JetOxuwarEntity entity) {
		// Recomputed on each call, so "g" gives kc:textures/entities/g.png; characters a
		// ResourceLocation path forbids make this throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
