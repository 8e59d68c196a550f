/*
 * Each call adds one to the entity's persistent "Fly" count, calls m_20242_(true), and spawns
 * particles at the given position in a server level. The entity is removed once the count equals
 * 260.
 */
package net.mcreator.kc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AngelArrowWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("Fly", (immediatesourceentity.getPersistentData().m_128459_("Fly") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 2, 0.05, 0.05, 0.05, 1);
		// The check is exact equality, so removal only happens if the count steps through 260 one
		// call at a time; a value stored past 260 elsewhere never triggers it.
		if (immediatesourceentity.getPersistentData().m_128459_("Fly") == 260) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
