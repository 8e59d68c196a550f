// Stand-in for the host's BlockEntityRenderers (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. The providers registered for block entity types.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	// stand-in accessor: every block entity type with its renderer provider
	public static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> getProviders() {
		return PROVIDERS;
	}

	// stand-in: builds the renderer for the type with a new context
	@SuppressWarnings("unchecked")
	public static <T extends BlockEntity> BlockEntityRenderer<T> create(BlockEntityType<T> type) {
		BlockEntityRendererProvider<T> provider = (BlockEntityRendererProvider<T>) PROVIDERS.get(type);
		if (provider == null)
			throw new IllegalStateException("No block entity renderer registered for " + type);
		return provider.create(new BlockEntityRendererProvider.Context());
	}
}
