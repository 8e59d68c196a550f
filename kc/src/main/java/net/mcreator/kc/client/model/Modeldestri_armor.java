package net.mcreator.kc.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Armour layer that KcModModels registers and no item draws: it takes Modelpaladin_armor's
 * placeholder geometry.
 */
public class Modeldestri_armor {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kc", "modeldestri_armor"), "main");

	public static LayerDefinition createBodyLayer() {
		// This reuses the paladin geometry, so any change to Modelpaladin_armor.createBodyLayer
		// also changes this layer's shape.
		return Modelpaladin_armor.createBodyLayer();
	}
}
