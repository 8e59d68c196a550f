// Stand-in for the host's Block (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private String name = "";
	private boolean signalSource;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	static Block vanilla(String name, BlockBehaviour.Properties properties, boolean signalSource) {
		Block b = new Block(properties);
		b.name = name;
		b.signalSource = signalSource;
		return b;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public boolean isSignalSource() {
		return signalSource;
	}

	/**
	 * Gives the bare id here, while the game's Block.toString wraps the id in Block{...}.
	 */
	@Override
	public String toString() {
		var id = ForgeRegistries.BLOCKS.getKey(this);
		return id != null ? id.toString() : "minecraft:" + name;
	}
}
