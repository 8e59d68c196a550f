/*
 * When a Monster is hit, calls m_20254_ with 20 on it; a null entity or any other type is left
 * alone.
 */
package net.mcreator.kc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;

public class TheAdamsSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Monster) {
			entity.m_20254_(20);
		}
	}
}
