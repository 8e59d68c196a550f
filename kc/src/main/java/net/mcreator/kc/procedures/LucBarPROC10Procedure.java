/*
 * Returns true once the entity's atomicbar is at least 100, reading a new default PlayerVariables
 * when the capability is absent; null gives false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.network.KcModVariables;
import net.minecraft.world.entity.Entity;

public class LucBarPROC10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables())).atomicbar >= 100) {
			return true;
		}
		return false;
	}
}
