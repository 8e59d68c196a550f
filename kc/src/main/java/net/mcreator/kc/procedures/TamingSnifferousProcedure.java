/*
 * Handles a player right-clicking a Snifferous while holding TORCHFLOWER_BOUQUET, through two
 * independent checks. A BossSnifferousEntity with m_21223_() below 75 is removed with m_146870_, a
 * SNIFFEROUS is spawned at the event position and one bouquet is taken. After a queued delay of 5,
 * the nearest SnifferousEntity near the player whose m_21824_() is false is passed the player via
 * m_21828_. An ordinary SnifferousEntity is handled in a single step with no delay.
 */
package net.mcreator.kc.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.entity.BossSnifferousEntity;
import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TamingSnifferousProcedure {

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Keeps only the event whose hand matches the player's m_7655_(), so the body runs once
		// per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(),
				event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		// WEAKENED BOSS SNIFFEROUS
		if (entity instanceof BossSnifferousEntity
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 75
				&& KcModItems.TORCHFLOWER_BOUQUET.get() == (sourceentity instanceof LivingEntity _livHeld ? _livHeld.m_21205_() : ItemStack.f_41583_).m_41720_()) {

			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Obeys"), true);

			// The message and the removal happen only where m_5776_() is false. The spawn below
			// needs a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();

			if (world instanceof ServerLevel _level) {
				// The spawn happens before the queued search, so the new Snifferous is one of its
				// candidates.
				KcModEntities.SNIFFEROUS.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}

			if (sourceentity instanceof Player player) {
				ItemStack stackToRemove = new ItemStack(KcModItems.TORCHFLOWER_BOUQUET.get());
				// One bouquet is taken by item type from anywhere in the inventory. Non-player
				// sources lose nothing.
				player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}

			// After 5 ticks the nearest wild Snifferous within the 12-block box is tamed; this may
			// be a different Snifferous than the one just spawned.
			KcMod.queueServerWork(5, () -> {
				// The box is built around the player's position as read when the queued work runs,
				// not at the moment of the click.
				var snifferouses = world.m_6443_(SnifferousEntity.class,
						AABB.m_165882_(new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), 12, 12, 12),
						e -> !e.m_21824_());

				// Sorts the candidates by m_20275_ to the player and takes the first. An empty
				// list gives null, so no m_21828_ call is made.
				Entity nearest = snifferouses.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
							}
						}.compareDistOf(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()))
						.findFirst()
						.orElse(null);

				if (nearest instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);

				// Particles appear at the player whether or not a Snifferous was found.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
			});
		}

		// REGULAR SNIFFEROUS
		if (entity instanceof SnifferousEntity && !((SnifferousEntity) entity).m_21824_()
				&& KcModItems.TORCHFLOWER_BOUQUET.get() == (sourceentity instanceof LivingEntity _livHeld ? _livHeld.m_21205_() : ItemStack.f_41583_).m_41720_()) {

			// A wild Snifferous is tamed at once, and the bouquet is not consumed.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);

			// The message is shown only where m_5776_() is false, so one click yields a single
			// message.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Obeys"), true);
		}
	}

}
