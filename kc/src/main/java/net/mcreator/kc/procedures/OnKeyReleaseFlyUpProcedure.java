/*
 * Same rule as the other release procedures: when m_20159_ holds and IS_FLYING_KAIJU reads 0 or is
 * missing, the vehicle's "MoveY" becomes 0, for any vehicle type.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OnKeyReleaseFlyUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && (entity.m_20202_() instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(KcModAttributes.IS_FLYING_KAIJU.get())
				? _livingEntity2.m_21051_(KcModAttributes.IS_FLYING_KAIJU.get()).m_22135_()
				: 0) == 0) {
			entity.m_20202_().getPersistentData().m_128347_("MoveY", 0);
		}
	}
}
