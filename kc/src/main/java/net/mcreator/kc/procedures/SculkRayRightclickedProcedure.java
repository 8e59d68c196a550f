/*
 * Casts a straight ray on a ServerLevel from the entity's m_20299_ point along its normalised
 * m_20154_ direction, sampling every 0.5 blocks up to 20 blocks. At each sample it converts the
 * block there, adds two effects to other living entities in a 1-block box, and spawns one trail
 * particle. A burst of 15 particles marks the far end.
 */
package net.mcreator.kc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SculkRayRightclickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }

        // Laser start position
        Vec3 startPos = entity.m_20299_(1.0F);
        Vec3 dir = entity.m_20154_().m_82541_(); // Direction the entity is looking
        double maxDistance = 20.0;               // Max laser range
        double step = 0.5;                       // Step size for particles and block-check

        // Only run on server
        if (world instanceof ServerLevel _server) {
            // d takes 0, 0.5, up to 19.5, giving 40 samples. The point at exactly 20 is never
            // sampled; it only places the end burst.
            for (double d = 0; d < maxDistance; d += step) {
                // Current laser position
                Vec3 checkPos = startPos.m_82549_(dir.m_82490_(d));
                BlockPos blockPos = BlockPos.m_274446_(checkPos);

                BlockState state = world.m_8055_(blockPos);
                // Blocks for which m_60795_ holds are skipped, and so are the three excluded
                // types. Nothing ends the loop early, so the ray passes through these and through
                // converted blocks alike.
                if (!state.m_60795_()
                        && !state.m_60713_(Blocks.f_50080_)
                        && !state.m_60713_(Blocks.f_50723_)
                        && !state.m_60713_(Blocks.f_50752_)) {
                    // Convert the block, with special cases for two block types
                    BlockState sculk = Blocks.f_220855_.m_49966_();
                    // The default replacement is Blocks.f_220855_; Blocks.f_50191_ becomes
                    // Blocks.f_220856_ and Blocks.f_50440_ becomes Blocks.f_152500_.
                    if (state.m_60713_(Blocks.f_50191_)) sculk = Blocks.f_220856_.m_49966_();
                    else if (state.m_60713_(Blocks.f_50440_)) sculk = Blocks.f_152500_.m_49966_();
                    world.m_7731_(blockPos, sculk, 3);
                }

                // Entity detection for infection
                AABB laserBox = new AABB(
                        checkPos.f_82479_ - 0.5, checkPos.f_82480_ - 0.5, checkPos.f_82481_ - 0.5,
                        checkPos.f_82479_ + 0.5, checkPos.f_82480_ + 0.5, checkPos.f_82481_ + 0.5
                );

                // The box reaches 0.5 in every direction from the sample. Both m_45933_ and the
                // ent != entity test leave the caster out. An entity overlapping several boxes has
                // m_7292_ called once per box.
                for (Entity ent : _server.m_45933_(entity, laserBox)) {
                    if (ent instanceof LivingEntity living && ent != entity) {
                        // MobEffects.f_19615_ at amplifier 1 and MobEffects.f_216964_ at amplifier
                        // 0, each for 100 ticks.
                        living.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
                        living.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0));
                    }
                }

                // Trail particles
                _server.m_8767_(
                        ParticleTypes.f_235898_,
                        checkPos.f_82479_, checkPos.f_82480_, checkPos.f_82481_,
                        1, 0, 0, 0, 0
                );
            }

            // Particle burst at end of laser
            Vec3 endPos = startPos.m_82549_(dir.m_82490_(maxDistance));
            _server.m_8767_(
                    ParticleTypes.f_235900_,
                    endPos.f_82479_, endPos.f_82480_, endPos.f_82481_,
                    15, 0.4, 0.4, 0.4, 0.05
            );
        }
    }
}
