// Stand-in for the host's FenceGateBlock (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
	public FenceGateBlock(BlockBehaviour.Properties properties, net.minecraft.world.level.block.state.properties.WoodType type) {
		// The wood type is ignored; the game's gate takes its sounds from it.
		super(properties);
	}
}
