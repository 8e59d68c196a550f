/*
 * Runs a one-time sequence for a HolyGateEntity. The first call stores a HolyGateStarted flag in
 * its persistent data, and every later call returns at that check. So the sound and two queued
 * tasks happen once per entity. The tasks are queued with delays of 80 and 360: the first sends a
 * particle burst, the second removes the entity.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.entity.HolyGateEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HolyGateOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type returns here before anything is queued.
		if ((entity instanceof HolyGateEntity)) {
			CompoundTag entityPersistentData = entity.getPersistentData();
			if (entityPersistentData.m_128471_("HolyGateStarted")) {
				return;
			}
			// Setting the flag before queuing is what keeps later ticks from queuing duplicate
			// bursts and removals.
			entityPersistentData.m_128379_("HolyGateStarted", true);
		} else {
			return;
		}
		// === 1. Starting Sound ===
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:holy_gate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc:holy_gate")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// === 2. After 4 seconds (80 ticks) - Spawn particle burst ===
		KcMod.queueServerWork(80, () -> {
			// The lambda reads the entity's position when it runs, not when it is queued, and does
			// nothing if world is not a ServerLevel.
			if (world instanceof ServerLevel serverLevel) {
				spawnParticles(serverLevel, entity, 150, 10, 2); // count 150, spread 10, speed 2
			}
		});
		// === 3. After 18 seconds (360 ticks) total - Despawn entity ===
		KcMod.queueServerWork(360, () -> {
			// This checks the entity's own level at run time rather than the captured world.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}

	/**
	 * Each of count iterations sends three particle types with 10 particles apiece. The call with
	 * count 150 requests 4500 particles, all centred on the entity with the same spread on each
	 * axis.
	 */
	private static void spawnParticles(ServerLevel level, Entity entity, int count, int spread, double speed) {
		for (int i = 0; i < count; i++) {
			level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, spread, spread, spread, speed);
			level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, spread, spread, spread, speed);
			level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, spread, spread, spread, speed);
		}
	}
}
