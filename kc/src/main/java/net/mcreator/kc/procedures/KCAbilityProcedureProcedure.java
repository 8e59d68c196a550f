/*
 * Each tick, for every living entity, raises the capability's atomicbar by 0.1 while it is below
 * 101. It skips this when the entity returned by m_20202_ is living and has an IS_KAIJU value
 * other than 0. At 20 ticks per second that is 2 per second.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.init.KcModAttributes;
import net.mcreator.kc.network.KcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KCAbilityProcedureProcedure {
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
		// The check is below 101, not at most, so a value just under 101 still takes one more step
		// and can end near 101.1.
		if (((entity.m_20202_() instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(KcModAttributes.IS_KAIJU.get())
				? _livEnt0.m_21051_(KcModAttributes.IS_KAIJU.get()).m_22115_()
				: 0) == 0)
				&& entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables()).atomicbar < 101) {
			{
				double _setval = (entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables()).atomicbar + 0.1);
				// Entities without the capability read a fresh default object above, but ifPresent
				// then writes nothing, so they stay unchanged. Each write is followed by a sync.
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
