// Stand-in for the host's DoubleHighBlockItem (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected void place(Level level, BlockPos pos) {
		super.place(level, pos);
		// The same state goes above, while the game sets the upper half.
		level.m_7731_(pos.m_7494_(), m_40614_().m_49966_(), 11);
	}
}
