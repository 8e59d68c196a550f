/*
 * Writes -1 to "MoveY" on the LucimusEntity returned by m_20202_(), not on the caller itself.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;

public class FlyDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof LucimusEntity) {
			(entity.m_20202_()).getPersistentData().m_128347_("MoveY", -1);
		}
	}
}
