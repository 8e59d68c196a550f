/*
 * Saddles a SnifferousEntity on a right-click. The stack from the clicker's m_21205_ must be
 * SNIFFEROUS_SADDLE, m_6144_ must hold, and the target's SADDLED_ENTITY value must be 0. Then the
 * attribute is set to 1, one saddle is taken from a player's inventory, and the texture becomes
 * snifferous_w_saddle.
 */
package net.mcreator.kc.procedures;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.init.KcModAttributes;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SnifferousGivenSaddleProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events for any hand other than the one m_7655_ returns are ignored.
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
		// A sourceentity that is not a LivingEntity is compared using ItemStack.f_41583_, so only
		// a living clicker can match the saddle item.
		if ((entity instanceof SnifferousEntity && (KcModItems.SNIFFEROUS_SADDLE.get() == (sourceentity instanceof LivingEntity _entGetEquipped ? _entGetEquipped.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& sourceentity.m_6144_())
				&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(KcModAttributes.SADDLED_ENTITY.get()) ? _livEnt3.m_21051_(KcModAttributes.SADDLED_ENTITY.get()).m_22115_() : 0) == 0)) {
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(KcModAttributes.SADDLED_ENTITY.get()))
				_livEnt11.m_21051_(KcModAttributes.SADDLED_ENTITY.get()).m_22100_(1);
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(KcModItems.SNIFFEROUS_SADDLE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof SnifferousEntity _datEntSetS)
				_datEntSetS.setTexture("snifferous_w_saddle");
		}
	}
}
