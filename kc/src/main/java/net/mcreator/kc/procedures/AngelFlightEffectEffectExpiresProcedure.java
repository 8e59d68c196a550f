/*
 * Runs when the angel flight effect is removed, and re-derives a non-creative player's permission
 * to fly from whether the effect is still present. Then it pushes the updated abilities to the
 * client.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.init.KcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AngelFlightEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players with the instant-build flag set are left alone, so creative-mode flight is not
		// revoked. Non-players also fail the inner check and are skipped.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == false) {
			if (entity instanceof Player _plr0) {
				_plr0.m_150110_().f_35936_ = (entity instanceof LivingEntity _living && _living.m_21023_(KcModMobEffects.ANGEL_FLIGHT_EFFECT.get())) == true;
				// A player who may no longer fly stops flying too.
				_plr0.m_150110_().f_35935_ = _plr0.m_150110_().f_35935_ && _plr0.m_150110_().f_35936_;
				// The ability change must be sent to the client; otherwise the client keeps its
				// old flight state.
				_plr0.m_6885_();
			}
		}
	}
}
