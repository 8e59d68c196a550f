/*
 * Adds MobEffects.f_216964_ for 60 ticks at amplifier 1, with the boolean flags false and true, to
 * a living entity when m_5776_ is false on its level. Anything else is ignored.
 */
package net.mcreator.kc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkPoisonEffectStartedappliedProcedure {

    public static void execute(Entity entity) {
        if(entity == null){
            return;
        }
        if (entity instanceof LivingEntity _livingEntity){
            if (!_livingEntity.m_9236_().m_5776_()) {
                _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, false, true));
            }
        }
    }
}
