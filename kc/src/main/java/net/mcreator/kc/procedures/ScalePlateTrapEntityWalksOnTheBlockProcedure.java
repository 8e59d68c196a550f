/*
 * Damages an entity on the block at x, y, z when m_276867_ holds for that position on a Level and
 * m_6097_ holds for the entity. It deals 2 damage of the DamageTypes.f_268440_ kind, then adds an
 * effect to living entities.
 */
package net.mcreator.kc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ScalePlateTrapEntityWalksOnTheBlockProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if(entity == null){
            return;
        }
        // A world that is not a Level always fails this test, so nothing happens there.
        if ((world instanceof Level _lvl ? _lvl.m_276867_(BlockPos.m_274561_(x, y, z)) : false) == true
                && entity.m_6097_()) {
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_)), 2);

            if (entity instanceof LivingEntity _livingEntity){
                if (!_livingEntity.m_9236_().m_5776_()) {
                    // MobEffects.f_19604_ for 350 ticks at amplifier 1, added only when m_5776_ is
                    // false.
                    _livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 350, 1));
                }
            }
        }
    }
}
