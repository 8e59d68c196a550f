// Stand-in for the host's BlockEntityRendererProvider (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(BlockEntityRendererProvider.Context context);

	class Context {
		// stand-in: the game passes its dispatchers, model set and font
		public Context() {
		}
	}
}
