/*
 * Returns true when atomicbar has reached 40, reading a new default PlayerVariables when the
 * capability is absent; a null entity gives false.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.network.KcModVariables;
import net.minecraft.world.entity.Entity;

public class LucBarPROC4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables())).atomicbar >= 40) {
			return true;
		}
		return false;
	}
}
