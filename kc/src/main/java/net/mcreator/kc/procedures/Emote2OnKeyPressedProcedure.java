/*
 * Writes 2 to the same "Emote_one_L" key, overwriting whichever emote value was stored before.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;

public class Emote2OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof LucimusEntity) {
			entity.getPersistentData().m_128347_("Emote_one_L", 2);
		}
	}
}
