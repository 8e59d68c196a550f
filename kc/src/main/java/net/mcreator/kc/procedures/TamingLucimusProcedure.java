/*
 * Passes the player to m_21828_ on a LucimusEntity whose m_21824_() is false, when the player
 * right-clicks it holding THE_ADAM_STAR_EMPTY with m_6144_() true. On a ServerLevel it then spawns
 * two kinds of particles at the player. Where m_5776_() is false, it shows "The Creature Obeys".
 * The held item is not used up.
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TamingLucimusProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Keeps only the event whose hand matches the player's m_7655_(), so one click runs the
		// body once.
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
		// A target that is not a TamableAnimal counts as untamed. A source that is not living is
		// compared using ItemStack.f_41583_ instead of a held stack.
		if (entity instanceof LucimusEntity && !((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false))
				&& (KcModItems.THE_ADAM_STAR_EMPTY.get() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
						&& sourceentity.m_6144_())) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			// Two separate particle types are spawned, each with the arguments 5, 1, 1, 1, 1. They
			// are centred on the player rather than on the creature.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Obeys"), true);
		}
	}

}
