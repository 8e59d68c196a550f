// Stand-in for the host's BoneMealItem (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** Of the stand-in's blocks only a grass block with air above takes bone meal (what grows on it is not kept); no water plants grow. */
public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		// Leaves the stack whole, while the game takes one.
		return level.m_8055_(pos).m_60713_(Blocks.f_50440_) && level.m_8055_(pos.m_7494_()).m_60795_();
	}

	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction direction) {
		return false;
	}
}
