/*
 * Returns true only when the given entity is riding a HogKongEntity; a null entity gives false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.HogKongEntity;
import net.minecraft.world.entity.Entity;

public class KongDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_20202_() instanceof HogKongEntity);
	}
}
