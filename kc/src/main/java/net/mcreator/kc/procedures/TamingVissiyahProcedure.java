/*
 * Handles a player right-clicking a Vissiyah while holding the Blocks.f_50330_ item in the
 * m_21205_ stack. Against a BossVissiyahEntity whose m_21223_ is below 200, it removes the boss,
 * spawns a new VISSIYAH at the event position and takes one of the item from the player. Five
 * ticks later it tames the nearest wild VissiyahEntity around the player. Against a wild
 * VissiyahEntity, it tames that entity straight away. Both paths show the player the same "The
 * Creature Obeys" message.
 */
package net.mcreator.kc.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.entity.BossVissiyahEntity;
import net.mcreator.kc.entity.VissiyahEntity;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TamingVissiyahProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires this event once for each hand. Only the call whose hand equals what m_7655_
		// returns on the player goes on, so one click does not run the procedure twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// x, y and z come from event.getPos(). The upgrade branch spawns the new Vissiyah at that
		// point.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry point for callers that have no event. The private overload never reads the
	 * event, so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Two independent branches. The upgrade branch needs a BossVissiyahEntity with m_21223_ below
	 * 200 and the Blocks.f_50330_ item in the source's m_21205_ stack. The taming branch needs a
	 * wild VissiyahEntity and the same item.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// 0x0 - checks to see if entity or source entity are empty
		if (entity == null || sourceentity == null)
			return;

		// Upgrading Vissiyah
		if (((entity instanceof BossVissiyahEntity) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 200) && (Blocks.f_50330_.m_5456_() == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_()))) {
			// The boss is removed before the replacement spawns. The spawn happens only when world
			// is a ServerLevel, so this whole step runs on the server.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Obeys"), true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				KcModEntities.VISSIYAH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);

			// Remove item
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50330_);
				// _setstack is built only so its item can be compared with each inventory stack's
				// item; 1 is the count passed to m_36022_.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}

			// Run 0.25 second after creation
			{
				// Delay is 5 ticks. The nearest wild VissiyahEntity in a 12-size box around the
				// player gets tamed, which may be an older one if it stands closer than the new spawn.
				KcMod.queueServerWork(5, () -> {
					// Candidates are kept only when !m_21824_ holds, which is the same test the
					// taming branch uses to treat a VissiyahEntity as wild. Sorting by m_20275_
					// from the player's position in ascending order lets findFirst pick the
					// closest one, or null when the box holds none.
					Entity vissiyahEntity = world.m_6443_(VissiyahEntity.class, AABB.m_165882_(new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), 12, 12, 12), e -> !e.m_21824_()).stream().sorted(new Object() {
						// The anonymous object only exists to build a distance comparator fixed to
						// the player's coordinates.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())).findFirst().orElse(null);
					// A null result fails the instanceof test, so nothing is tamed, but the
					// particles below are still sent.
					if (vissiyahEntity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 1, 1, 1);
				});
			}
		}

		// Taming Vissiyah
		if ((entity instanceof VissiyahEntity) && !((VissiyahEntity) entity).m_21824_() && (Blocks.f_50330_.m_5456_() == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_())) {
			// This branch is checked independently of the upgrade branch, within the same call.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Creature Obeys"), true);
		}
	}
}
