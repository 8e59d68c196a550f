/*
 * Gives falling stars their per-tick behaviour. On each tick a star gets a hidden 60-tick effect
 * and trails particles from one block above its position. Once any non-air block sits just below
 * it, the star explodes at size 3, bursts into particles, and is discarded.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.FallingStarEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FallingStarOnEntityTickUpdateProcedure {
	/**
	 * The listener fires for every living entity's tick, and execute then filters for
	 * FallingStarEntity.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FallingStarEntity) {
			// The 60-tick effect is reapplied on every tick, so it never runs out while the star
			// exists.
			if (entity instanceof LivingEntity _entity && !world.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
			// Add particle trail while falling
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 2, 0.05, 0.1, 0.05, 0.01);
			{
				// Check if there is a block just below
				BlockPos _bp = BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() - 0.1), (entity.m_20189_()));
				// The position is floored from 0.1 below the feet. For example, a star at y 64.05
				// checks y 63.95, which is block row 63, so it detects ground just before reaching
				// it.
				BlockState _bs = world.m_8055_(_bp);
				// Impact is any non-air block. On impact the explosion runs only on the server,
				// while particles are sent only from a ServerLevel. The discard then removes the
				// star, so impact happens only once.
				if (!_bs.m_60795_()) {
					// Impact explosion
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 3, Level.ExplosionInteraction.BLOCK);
					// Impact particles
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
					// Remove entity after impact
					entity.m_146870_();
				}
			}
		}
	}
}
