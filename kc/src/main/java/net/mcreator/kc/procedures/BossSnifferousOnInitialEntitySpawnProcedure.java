/*
 * On first spawn, switches a boss snifferous to its "cave" animation. Any living entity whose
 * SLEEPING_BOSS attribute reads 0 gets a long, strong, hidden effect.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.BossSnifferousEntity;
import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BossSnifferousOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BossSnifferousEntity) {
			((BossSnifferousEntity) entity).setAnimation("cave");
		}
		// An entity that lacks the attribute is treated as 0, so it also receives the effect
		// below; any nonzero value, such as 1, skips it.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(KcModAttributes.SLEEPING_BOSS.get())
				? _livEnt.m_21051_(KcModAttributes.SLEEPING_BOSS.get()).m_22115_() : 0) == 0) {
			// The effect is added only on the server. It lasts 99999 ticks at amplifier 20, is not
			// ambient, and shows no particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 20, false, false));
		}
	}
}
