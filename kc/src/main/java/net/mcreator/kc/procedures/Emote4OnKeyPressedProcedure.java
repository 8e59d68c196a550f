/*
 * Writes 4 to the shared "Emote_one_L" key when m_20202_() is a LucimusEntity.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;

public class Emote4OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof LucimusEntity) {
			entity.getPersistentData().m_128347_("Emote_one_L", 4);
		}
	}
}
