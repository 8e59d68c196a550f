/*
 * Sets the caller's own persistent "Emote_one_L" to 1 only while m_20202_() returns a
 * LucimusEntity.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;

public class Emote1OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof LucimusEntity) {
			entity.getPersistentData().m_128347_("Emote_one_L", 1);
		}
	}
}
