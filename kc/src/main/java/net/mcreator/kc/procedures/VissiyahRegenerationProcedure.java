/*
 * Gives Vissiyah and boss Vissiyah periodic effects, using a per-entity counter kept in persistent
 * data under "VissRegen". The counter goes up once per living tick. When it reaches 80 the entity
 * gets two effects, and at 240 the counter resets to 0, so the cycle repeats every 240 ticks.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.BossVissiyahEntity;
import net.mcreator.kc.entity.VissiyahEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VissiyahRegenerationProcedure {
	/**
	 * Forge fires this for every LivingEntity each tick, so the counter advances once per tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point with no event; the private overload never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// 0x0 - checks to see if entity is empty
		if (entity == null)
			return;

		if (entity instanceof BossVissiyahEntity || entity instanceof VissiyahEntity) {
			entity.getPersistentData().m_128347_("VissRegen", (entity.getPersistentData().m_128459_("VissRegen") + 1));
		}
		// An exact comparison is used, so the effects are added once per cycle, on the tick the
		// counter reaches 80.
		if (entity.getPersistentData().m_128459_("VissRegen") == 80) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1));
		}
		// Resetting at 240 means 160 ticks pass after the effects before the counter starts
		// climbing toward 80 again.
		if (entity.getPersistentData().m_128459_("VissRegen") == 240) {
			entity.getPersistentData().m_128347_("VissRegen", 0);
		}
	}
}
