/*
 * Adds KcModMobEffects.SCULK_POISON for 60 ticks at amplifier 1 to a living entity, only when
 * m_5776_ is false on its level. Null and non-living entities are ignored.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.init.KcModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkCapsulePoisonProjectileHitsLivingEntityProcedure {

    public static void execute(Entity entity) {
        if(entity == null){
            return;
        }
        if (entity instanceof LivingEntity _livingEntity){
            if (!_livingEntity.m_9236_().m_5776_()) {
                _livingEntity.m_7292_(new MobEffectInstance(KcModMobEffects.SCULK_POISON.get(), 60, 1));
            }
        }
    }
}
