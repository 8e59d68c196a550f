/*
 * GeckoLib model giving BossVissiyahEntity fixed kc animation and geometry files and a texture
 * path built from the entity.
 */
package net.mcreator.kc.entity.model;

import net.mcreator.kc.entity.BossVissiyahEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BossVissiyahModel extends GeoModel<BossVissiyahEntity> {
	@Override
	public ResourceLocation getAnimationResource(BossVissiyahEntity entity) {
		return new ResourceLocation("kc", "animations/boss_vissiyah.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BossVissiyahEntity entity) {
		return new ResourceLocation("kc", "geo/boss_vissiyah.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BossVissiyahEntity entity) {
		// Evaluated on each call; getTexture() returning "b" gives kc:textures/entities/b.png,
		// while characters not allowed in a path make ResourceLocation throw.
		return new ResourceLocation("kc", "textures/entities/" + entity.getTexture() + ".png");
	}

}
