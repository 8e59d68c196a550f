// Stand-in for the host's EntityRenderers (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. The providers given through EntityRenderersEvent.RegisterRenderers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	// stand-in accessor: every entity type with its renderer provider
	public static Map<EntityType<?>, EntityRendererProvider<?>> getProviders() {
		return PROVIDERS;
	}

	// stand-in: builds the renderer for the type with a new context, as the game does at resource load
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> create(EntityType<T> type) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(type);
		if (provider == null)
			throw new IllegalStateException("No entity renderer registered for " + type);
		return provider.create(new EntityRendererProvider.Context());
	}
}
