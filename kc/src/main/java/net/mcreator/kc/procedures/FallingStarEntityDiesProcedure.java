/*
 * When a falling star dies, the server side creates a size-12 explosion at its position, with no
 * causing entity and mob-style block interaction.
 */
package net.mcreator.kc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FallingStarEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 12, Level.ExplosionInteraction.MOB);
	}
}
