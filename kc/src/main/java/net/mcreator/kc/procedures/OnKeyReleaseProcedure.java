/*
 * When m_20159_ holds and the vehicle's IS_FLYING_KAIJU is 0 or missing, clears "kcflight" on the
 * vehicle. This undoes the press procedure, and a vehicle of any type qualifies.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OnKeyReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && (entity.m_20202_() instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(KcModAttributes.IS_FLYING_KAIJU.get())
				? _livingEntity2.m_21051_(KcModAttributes.IS_FLYING_KAIJU.get()).m_22135_()
				: 0) == 0) {
			entity.m_20202_().getPersistentData().m_128379_("kcflight", false);
		}
	}
}
