/*
 * On each flight call the mana ray is kept gravity-free, its call count is stored in persistent
 * data under "Kc:Fly", and a two-particle trail is sent on a server level. Once the count reaches
 * 260 it explodes with strength 4 and ExplosionInteraction NONE, then is removed.
 */
package net.mcreator.kc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ManaRayWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double flyTicks;
		// Set on every call, so gravity stays off for the whole flight.
		immediatesourceentity.m_20242_(true);
		flyTicks = immediatesourceentity.getPersistentData().m_128459_("Kc:Fly") + 1;
		immediatesourceentity.getPersistentData().m_128347_("Kc:Fly", flyTicks);
		
		if (world instanceof ServerLevel) {
			ServerLevel serverLevel = (ServerLevel) world;
			// Mana-partikels - laserspoor
			serverLevel.m_8767_(ParticleTypes.f_123810_, x, y, z,
					2,
					0.15, 0.15, 0.15, 0.05);

			// Mana sparks - Energy trail
			serverLevel.m_8767_(ParticleTypes.f_123745_, x, y, z,
					1,
					0.1, 0.1, 0.1, 0.02);
		}
		// If this runs once per game tick, 260 calls are 13 seconds at 20 ticks per second; both
		// the explosion and the removal happen only on the server side.
		if (flyTicks >= 260) {
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
