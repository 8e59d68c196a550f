/*
 * Returns true only when the given entity is riding a LucimusEntity; a null entity gives false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;

public class LucimusGUIDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_20202_() instanceof LucimusEntity);
	}
}
