/*
 * A harmful mob effect that runs its procedure once, when the effect is applied, after the base
 * attribute handling. It does nothing on expiry.
 */
package net.mcreator.kc.potion;

import net.mcreator.kc.procedures.RedstonePoisonEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RedstonePoisonMobEffect extends MobEffect {
	public RedstonePoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -6222836);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		RedstonePoisonEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Returning true marks every tick as an effect tick, but no per-tick hook is overridden here.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
