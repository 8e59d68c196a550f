// Stand-in for the host's EntityModelSet (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Holds the layer definitions given through EntityRenderersEvent.RegisterLayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	// stand-in: the one set the client uses (Minecraft.getEntityModels(), renderer contexts)
	public static final EntityModelSet INSTANCE = new EntityModelSet();
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = this.roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}

	// stand-in: called by the host for each layer registered through RegisterLayerDefinitions
	public void register(ModelLayerLocation layer, LayerDefinition definition) {
		this.roots.put(layer, definition);
	}

	// stand-in accessor: the registered layers
	public Map<ModelLayerLocation, LayerDefinition> getLayers() {
		return roots;
	}
}
