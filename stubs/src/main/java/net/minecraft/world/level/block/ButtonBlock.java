// Stand-in for the host's ButtonBlock (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ButtonBlock extends Block {
	public ButtonBlock(BlockBehaviour.Properties properties, net.minecraft.world.level.block.state.properties.BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
		// Type, press time and arrow flag are ignored; the game's button uses them.
		super(properties);
	}
}
