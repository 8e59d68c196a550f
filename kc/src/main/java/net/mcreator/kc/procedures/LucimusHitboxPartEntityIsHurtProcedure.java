/*
 * Passes hits on a Lucimus hitbox part on to the body: the nearest LucimusEntity within 10 blocks
 * of the part's box takes 1 damage, and the part regains 1 health.
 */
package net.mcreator.kc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.LucimusHitboxPartEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LucimusHitboxPartEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LucimusHitboxPartEntity) {
			// Schade aan het onderdeel gaat naar de dichtstbijzijnde Lucimus; het onderdeel zelf herstelt.
			{
				List<Entity> _entfound = world.m_6249_(entity, entity.m_20191_().m_82400_(10.0),
						e -> e instanceof LucimusEntity);
				// Picks the closest match by squared distance; with no Lucimus in range nothing is
				// passed on, but the part still heals.
				Entity lucimus = _entfound.stream().min(Comparator.comparingDouble(entity::m_20280_)).orElse(null);
				// The damage source wraps the f_268433_ type from the level's damage-type
				// registry, and the amount is 1 however hard the part was hit.
				if (lucimus instanceof LivingEntity _entity)
					_entity
							.m_6469_(
									new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)),
									1.0F);
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_(_entity.m_21223_() + 1.0F);
			}
		}
	}
}
