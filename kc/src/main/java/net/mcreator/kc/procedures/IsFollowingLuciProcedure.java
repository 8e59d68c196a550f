/*
 * Returns true when the entity's KAIJU_SITTING attribute is 0, and also for non-living entities or
 * ones lacking the attribute, which read as 0; null gives false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsFollowingLuciProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(KcModAttributes.KAIJU_SITTING.get()) ? _livEnt.m_21051_(KcModAttributes.KAIJU_SITTING.get()).m_22135_() : 0 : 0) == 0) {
			return true;
		} else {
			return false;
		}
	}
}
