// Stand-in for the host's BlockState (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	/** Whether an entity stands on it. */
	public boolean m_280555_() {
		return !m_60795_() && block.hasCollision();
	}

	public boolean m_60803_() {
		return block.isSignalSource();
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
