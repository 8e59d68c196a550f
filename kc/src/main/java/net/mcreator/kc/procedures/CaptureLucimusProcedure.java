/*
 * When the source entity holds THE_ADAM_STAR_EMPTY in the slot read by m_21205_ and its m_6144_ is
 * true, a clicked LucimusEntity is removed. The player then loses one empty star, receives a
 * THE_ADAM_STAR, sees particles and gets a message. The event handler filters by hand and forwards
 * to the private execute. The public execute reaches the same body with a null event, which the
 * body never reads.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Not subscribed to the Forge bus: TamingLucimusProcedure answers the same sneak-click, and this
 * capture would remove the Lucimus that the click tames.
 */
public class CaptureLucimusProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The body runs only for the hand that matches m_7655_ of the player, so one click reaches
		// it at most once for that hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity) instanceof LucimusEntity) {
			// A source that is not a LivingEntity is compared using ItemStack.f_41583_ in place of
			// a held stack.
			if (KcModItems.THE_ADAM_STAR_EMPTY.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && sourceentity.m_6144_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// The predicate matches any stack of the empty star's item, and the count 1 limits
				// the removal to a single item.
				if (sourceentity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(KcModItems.THE_ADAM_STAR_EMPTY.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(KcModItems.THE_ADAM_STAR.get()).m_41777_();
					_setstack.m_41764_(1);
					// giveItemToPlayer is Forge's helper that inserts into the inventory and drops
					// the stack in the world when there is no room.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The Creature Is Bound"), (true));
			}
		}
	}
}
