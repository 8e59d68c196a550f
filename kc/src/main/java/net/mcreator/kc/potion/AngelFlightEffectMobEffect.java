/*
 * A beneficial mob effect that hands its start and its end to two procedures, which together grant
 * and revoke a player's permission to fly. Each hook calls the base class first, so vanilla
 * attribute handling still runs.
 */
package net.mcreator.kc.potion;

import net.mcreator.kc.procedures.AngelFlightEffectEffectExpiresProcedure;
import net.mcreator.kc.procedures.AngelFlightEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AngelFlightEffectMobEffect extends MobEffect {
	public AngelFlightEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092289);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		AngelFlightEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AngelFlightEffectEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returning true asks for a tick on every tick, but this class adds no per-tick work.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
