// Stand-in for the host's DoorBlock (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoorBlock extends Block {
	public DoorBlock(BlockBehaviour.Properties properties, net.minecraft.world.level.block.state.properties.BlockSetType type) {
		// The set type is ignored; the game's door takes its sounds from it.
		super(properties);
	}
}
