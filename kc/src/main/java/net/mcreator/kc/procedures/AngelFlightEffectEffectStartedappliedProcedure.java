/*
 * Runs when the angel flight effect is applied, and grants a non-creative player permission to fly
 * when the effect is present. Then it sends the updated abilities to the client.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.init.KcModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AngelFlightEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same creative check as on expiry keeps creative flight untouched. For other players,
		// permission to fly mirrors whether the effect is present.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == false) {
			if (entity instanceof Player _plr0) {
				_plr0.m_150110_().f_35936_ = (entity instanceof LivingEntity _living && _living.m_21023_(KcModMobEffects.ANGEL_FLIGHT_EFFECT.get())) == true;
				_plr0.m_6885_();
			}
		}
	}
}
