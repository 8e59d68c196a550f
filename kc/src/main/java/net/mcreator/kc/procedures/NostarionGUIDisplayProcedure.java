/*
 * Returns true only when the entity's m_20202_ result is a NostarionEntity, and false for a null
 * entity.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.NostarionEntity;
import net.minecraft.world.entity.Entity;

public class NostarionGUIDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof NostarionEntity) {
			return true;
		}
		return false;
	}
}
