/*
 * Returns true only when the non-null entity's m_20202_ is a GrumpzillaEntity; null input gives
 * false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.GrumpzillaEntity;
import net.minecraft.world.entity.Entity;

public class GrumpyDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof GrumpzillaEntity) {
			return true;
		}
		return false;
	}
}
