/*
 * Returns true only when the entity is non-null and m_20202_ gives a SnifferousEntity.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.SnifferousEntity;
import net.minecraft.world.entity.Entity;

public class SnifferousGUIDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof SnifferousEntity) {
			return true;
		}
		return false;
	}
}
