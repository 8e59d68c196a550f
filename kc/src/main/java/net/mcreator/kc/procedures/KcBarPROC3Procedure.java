/*
 * Returns true once the capability's atomicbar is at least 30, so 30 passes and 29 fails; null
 * gives false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.network.KcModVariables;
import net.minecraft.world.entity.Entity;

public class KcBarPROC3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables()).atomicbar >= 30) {
			return true;
		}
		return false;
	}
}
