/*
 * Resets "MoveY" to 0 on the LucimusEntity returned by m_20202_(), clearing either up or down.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;

public class FlyUpOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof LucimusEntity) {
			(entity.m_20202_()).getPersistentData().m_128347_("MoveY", 0);
		}
	}
}
