/*
 * Replaces blocks around x, y, z with the default state of Blocks.f_220855_ at random. Each
 * position in a 7 by 7 by 7 cube centred there has a 40% chance, and positions holding either of
 * the two excluded block types are skipped. Each replaced position gets one particle on a
 * ServerLevel. Nothing happens at all when the centre block is one of those two types.
 */
package net.mcreator.kc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SculkCapsulePoisonProjectileHitsBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos centerPos = BlockPos.m_274561_(x, y, z);

        // Do nothing when the impact block is one of the protected blocks
        if (world.m_8055_(centerPos).m_60734_() == Blocks.f_50752_ || world.m_8055_(centerPos).m_60734_() == Blocks.f_50080_) {
            return;
        }

        RandomSource random = world.m_213780_();

        // Cube of this radius around the center
        int radius = 3;

        // rx, ry and rz each run from -3 to 3 inclusive, so 343 positions are checked, the centre
        // included.
        for (int rx = -radius; rx <= radius; rx++) {
            for (int ry = -radius; ry <= radius; ry++) {
                for (int rz = -radius; rz <= radius; rz++) {
                    BlockPos currentPos = centerPos.m_7918_(rx, ry, rz);

                    // Skip replacement on protected blocks
                    if (world.m_8055_(currentPos).m_60734_() == Blocks.f_50752_ ||
                            world.m_8055_(currentPos).m_60734_() == Blocks.f_50080_) {
                        continue;
                    }

                    // 40% chance to replace this block
                    if (random.m_188501_() < 0.4F) {
                        world.m_7731_(currentPos, Blocks.f_220855_.m_49966_(), 3);

                        // Only a ServerLevel gets particles; other worlds still get the block
                        // change.
                        if (world instanceof ServerLevel _level) {
                            _level.m_8767_(
                                    ParticleTypes.f_123746_,
                                    currentPos.m_123341_() + 0.5,
                                    currentPos.m_123342_() + 1,
                                    currentPos.m_123343_() + 0.5,
                                    1, 0, 0, 0, 0);
                        }
                    }
                }
            }
        }
    }
}
