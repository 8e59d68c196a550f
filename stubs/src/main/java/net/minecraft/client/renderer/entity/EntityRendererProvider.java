// Stand-in for the host's EntityRendererProvider (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	class Context {
		// stand-in: the game builds it from its dispatchers; here it only reaches the model set
		public Context() {
		}

		public EntityModelSet m_174027_() {
			return EntityModelSet.INSTANCE;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return m_174027_().m_171103_(layer);
		}
	}
}
