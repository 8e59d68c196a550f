// Stand-in for the host's Blocks (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = Block.vanilla("air", BlockBehaviour.Properties.m_284310_().m_60910_(), false);
	public static final Block f_50069_ = Block.vanilla("stone", BlockBehaviour.Properties.m_284310_(), false);
	/**
	 * Water is a plain block without collision here, not a liquid block as in the game.
	 */
	public static final Block f_49990_ = Block.vanilla("water", BlockBehaviour.Properties.m_284310_().m_60910_(), false);
	public static final Block f_50752_ = Block.vanilla("bedrock", BlockBehaviour.Properties.m_284310_(), false);
	public static final Block f_50080_ = Block.vanilla("obsidian", BlockBehaviour.Properties.m_284310_(), false);
	public static final Block f_50723_ = Block.vanilla("crying_obsidian", BlockBehaviour.Properties.m_284310_(), false);
	public static final Block f_50191_ = Block.vanilla("vine", BlockBehaviour.Properties.m_284310_().m_60910_(), false);
	public static final Block f_50330_ = Block.vanilla("redstone_block", BlockBehaviour.Properties.m_284310_(), true);
	public static final Block f_50440_ = Block.vanilla("grass_block", BlockBehaviour.Properties.m_284310_(), false);
	/**
	 * The sculk sensor is built as no signal source here, though the game's sculk sensor is one.
	 */
	public static final Block f_152500_ = Block.vanilla("sculk_sensor", BlockBehaviour.Properties.m_284310_(), false);
	public static final Block f_220855_ = Block.vanilla("sculk", BlockBehaviour.Properties.m_284310_(), false);
	public static final Block f_220856_ = Block.vanilla("sculk_vein", BlockBehaviour.Properties.m_284310_().m_60910_(), false);
	public static final Block f_220858_ = Block.vanilla("sculk_shrieker", BlockBehaviour.Properties.m_284310_(), false);
	public static final Block f_50131_ = Block.vanilla("jukebox", BlockBehaviour.Properties.m_284310_(), false);
}
