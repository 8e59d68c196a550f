/*
 * For the same four kaiju vehicles with IS_FLYING_KAIJU at 0 (or missing), sets the boolean
 * "kcflight" to true in the vehicle's persistent data. The release procedure sets it back to
 * false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.NectraEntity;
import net.mcreator.kc.entity.NostarionEntity;
import net.mcreator.kc.entity.VissiyahEntity;
import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_() instanceof VissiyahEntity || entity.m_20202_() instanceof NectraEntity || entity.m_20202_() instanceof LucimusEntity
				|| entity.m_20202_() instanceof NostarionEntity)
				&& (entity.m_20202_() instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(KcModAttributes.IS_FLYING_KAIJU.get())
						? _livingEntity9.m_21051_(KcModAttributes.IS_FLYING_KAIJU.get()).m_22135_()
						: 0) == 0) {
			entity.m_20202_().getPersistentData().m_128379_("kcflight", true);
		}
	}
}
