/*
 * Returns true only when the entity's m_20202_ result is a NectraEntity, and false for a null
 * entity.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.NectraEntity;
import net.minecraft.world.entity.Entity;

public class NectraGUIDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof NectraEntity) {
			return true;
		}
		return false;
	}
}
