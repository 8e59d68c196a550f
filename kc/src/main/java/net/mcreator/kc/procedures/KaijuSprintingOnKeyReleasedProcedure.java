/*
 * Resets the "KcSprinting" persistent value to 0, but only when it currently equals 1, as the
 * key-press procedure sets it.
 */
package net.mcreator.kc.procedures;

import net.minecraft.world.entity.Entity;

public class KaijuSprintingOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("KcSprinting") == 1) {
			for (int index0 = 0; index0 < 5; index0++) {
				entity.getPersistentData().m_128347_("KcSprinting", 0);
			}
		}
	}
}
