/*
 * Discards every LucimusHitboxPartEntity touching the given entity's bounding box grown by 10 on
 * each side, only on the server side; parts of any other Lucimus in that range are removed too.
 */
package net.mcreator.kc.procedures;

import java.util.List;

import net.mcreator.kc.entity.LucimusHitboxPartEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LucimusEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			List<LucimusHitboxPartEntity> _entfound = world
					.m_6443_(LucimusHitboxPartEntity.class, entity.m_20191_().m_82400_(10.0), e -> true);
			for (LucimusHitboxPartEntity entityiterator : _entfound) {
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
			}
		}
	}
}
