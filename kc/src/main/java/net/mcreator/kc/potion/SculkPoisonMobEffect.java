/*
 * A harmful mob effect that, unlike the other two effects, runs its procedure from the per-tick
 * hook. Because m_6584_ always returns true, that procedure runs on every tick for as long as the
 * effect lasts.
 */
package net.mcreator.kc.potion;

import net.mcreator.kc.procedures.SculkPoisonEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SculkPoisonMobEffect extends MobEffect {
	public SculkPoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SculkPoisonEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
