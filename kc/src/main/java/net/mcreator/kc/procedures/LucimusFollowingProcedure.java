/*
 * When its owner right-clicks a LucimusEntity whose SITTING attribute is exactly 1, it plays the
 * "no" animation and loses the f_19597_ effect. The first branch needs the owner to be sneaking
 * and the second does not; both perform the same two actions.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LucimusFollowingProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Drops the interaction event for any hand other than the one m_7655_ reports for the
		// player, so a single click is handled once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-tamable entity yields a null owner, which never equals the non-null clicker, so
		// only a tamed Lucimus passes.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity
				&& sourceentity.m_6144_() && entity instanceof LucimusEntity && ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(KcModAttributes.SITTING.get())
						? _livingEntity2.m_21051_(KcModAttributes.SITTING.get()).m_22135_()
						: 0) == 1)) {
			((LucimusEntity) entity).setAnimation("no");
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		} else if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity
				&& entity instanceof LucimusEntity && ((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(KcModAttributes.SITTING.get())
							? _livingEntity8.m_21051_(KcModAttributes.SITTING.get()).m_22135_()
							: 0) == 1)) {
			((LucimusEntity) entity).setAnimation("no");
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
	}
}
