/*
 * Runs for every living entity each tick but acts only on HogKongEntity, and chooses what to do by
 * dimension key. In f_46428_ it re-adds a 60-tick effect every tick, so the effect is refreshed
 * while the entity stays there. In f_46429_ it strips three effects every tick. Any other
 * dimension leaves the effects as they are.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.HogKongEntity;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HogWeaknessProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity instanceof HogKongEntity _hog) {
			ResourceKey<Level> hogdim = _hog.m_9236_().m_46472_();
			if (hogdim.equals(Level.f_46428_)) {
				if (!_hog.m_9236_().m_5776_())
					_hog.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 3, false, false));
			} else if (hogdim.equals(Level.f_46429_)) {
				// These removals run without the m_5776_ check that guards the add above.
				_hog.m_21195_(MobEffects.f_19613_);
				_hog.m_21195_(MobEffects.f_19614_);
				_hog.m_21195_(MobEffects.f_19615_);
			}
		}
	}
}
