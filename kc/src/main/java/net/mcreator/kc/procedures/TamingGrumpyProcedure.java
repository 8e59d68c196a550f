/*
 * Handles a player right-clicking a Grumpzilla while holding Items.f_220224_, through two
 * independent checks. A BossGrumpzillaEntity with m_21223_() below 200 is removed with m_146870_
 * and a new GRUMPZILLA is spawned at the event position. One item is taken, and after a queued
 * delay of 5 the nearest GrumpzillaEntity near the player whose m_21824_() is false is passed the
 * player via m_21828_. An ordinary GrumpzillaEntity whose m_21824_() is false is passed the player
 * at once, without using the item.
 */
package net.mcreator.kc.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.entity.BossGrumpzillaEntity;
import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.init.KcModEntities;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TamingGrumpyProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Keeps only the event whose hand matches the player's m_7655_(), so the body runs once
		// per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		// WEAKENED BOSS GRUMPZILLA
		if (entity instanceof BossGrumpzillaEntity
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 200
				&& Items.f_220224_ == (sourceentity instanceof LivingEntity _livHeld ? _livHeld.m_21205_() : ItemStack.f_41583_).m_41720_()) {

			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Obeys"), true);

			// The message and the removal happen only where m_5776_() is false. The spawn below
			// needs a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();

			if (world instanceof ServerLevel _level) {
				// The spawn happens now, before the delayed search, so the new Grumpzilla is among
				// the candidates that search can find.
				KcModEntities.GRUMPZILLA.get()
						.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}

			if (sourceentity instanceof Player player) {
				ItemStack stackToRemove = new ItemStack(Items.f_220224_);
				// One matching item is taken from anywhere in the inventory, not necessarily from
				// the held stack.
				player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
			}

			// The lambda reads the player's position when it runs, so the search is centred where
			// the player stands after the delay, not at the click.
			KcMod.queueServerWork(5, () -> {
				// The search box is 12 blocks wide in each axis around the player, so it reaches 6
				// blocks each way; any wild Grumpzilla within it can be picked.
				var grumpzillas = world.m_6443_(GrumpzillaEntity.class,
						AABB.m_165882_(new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), 12, 12, 12),
						e -> !e.m_21824_());

				// Sorts the candidates by m_20275_ to the player and takes the first. With no
				// candidates, nearest is null and only the particles are spawned.
				Entity nearest = grumpzillas.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
							}
						}.compareDistOf(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()))
						.findFirst()
						.orElse(null);

				if (nearest instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);

				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
			});
		}

		// REGULAR GRUMPZILLA
		if (entity instanceof GrumpzillaEntity && !((GrumpzillaEntity) entity).m_21824_()
				&& Items.f_220224_ == (sourceentity instanceof LivingEntity _livHeld ? _livHeld.m_21205_() : ItemStack.f_41583_).m_41720_()) {

			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);

			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Obeys"), true);
		}
	}

}
