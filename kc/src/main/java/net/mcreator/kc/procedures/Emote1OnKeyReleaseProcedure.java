/*
 * Resets the caller's "Emote_one_L" to 0 while riding a LucimusEntity, clearing any emote value
 * written earlier.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;

public class Emote1OnKeyReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof LucimusEntity) {
			entity.getPersistentData().m_128347_("Emote_one_L", 0);
		}
	}
}
