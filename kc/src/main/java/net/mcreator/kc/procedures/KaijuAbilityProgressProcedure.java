/*
 * On every living-entity tick, while the entity's m_20202_() is a LucimusEntity, raises its
 * atomicbar player variable by 0.1 and syncs it, stopping once the bar reaches 101.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.network.KcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KaijuAbilityProgressProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof LucimusEntity) {
			// stop filling once the bar has reached its cap
			if (!(((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables())).atomicbar >= 101))) {
				// Without the capability the read falls back to a fresh default PlayerVariables,
				// but ifPresent then writes nothing, so such entities never change. The last step
				// can land past 101, for example 100.95 + 0.1 = 101.05.
				double _setval = (entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables())).atomicbar + 0.1;
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
