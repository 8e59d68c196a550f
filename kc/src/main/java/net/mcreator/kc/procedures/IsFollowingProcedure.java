/*
 * True when the SITTING value is 0, including when the entity isn't living or lacks the attribute,
 * since both read as 0. Null gives false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsFollowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(KcModAttributes.SITTING.get())
				? _livEnt0.m_21051_(KcModAttributes.SITTING.get()).m_22135_()
				: 0) == 0;
	}
}
