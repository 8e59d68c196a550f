/*
 * Returns true only when KAIJU_SITTING equals exactly 1; a value such as 0.5 makes both this and
 * IsFollowingLuciProcedure false, and null gives false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsSittingLuciProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(KcModAttributes.KAIJU_SITTING.get()) ? _livEnt.m_21051_(KcModAttributes.KAIJU_SITTING.get()).m_22135_() : 0 : 0) == 1) {
			return true;
		} else {
			return false;
		}
	}
}
