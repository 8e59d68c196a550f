/*
 * Runs when an entity finishes using the gauntlet. On a server level it sends 25 particles around
 * the entity and gives a living entity two effects. If the stack call with 10 returns true, it
 * then shrinks the stack by one.
 */
package net.mcreator.kc.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FerralGauntletPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123784_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0.2, 0.2, 0.2, 0.5);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 6));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 5, false, false));
		if (itemstack.m_220157_(10, RandomSource.m_216327_(), null)) {
			// The stack shrinks before m_41721_ is set to 0, so a stack of one ends with count 0.
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
