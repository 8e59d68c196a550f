/*
 * Makes the player the owner of a NectraEntity through m_21828_ when the player right-clicks it
 * holding ROYAL_NECTAR and its m_21824_() is false. Where m_5776_() is false, it then shows "The
 * Creature Is Bound". It takes no world or position, spawns no particles and does not use up the
 * nectar.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.NectraEntity;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TamingNectraProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand matches the player's m_7655_(), so the body runs for one
		// per-hand event only.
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
		// Only the stack from m_21205_() is checked. A source that is not living falls back to
		// ItemStack.f_41583_, and a target that is not a TamableAnimal counts as untamed.
		if (entity instanceof NectraEntity && !((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false))
				&& KcModItems.ROYAL_NECTAR.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Is Bound"), true);
		}
	}

}
