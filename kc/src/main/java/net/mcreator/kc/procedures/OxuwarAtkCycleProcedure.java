/*
 * Runs a repeating four-attack cycle for JetOxuwarEntity mobs. A persistent "KcOxuwarAtk" tick
 * counter triggers attacks at counts 97, 188, 279 and 328, and is reset to 0 at 328, so the cycle
 * repeats every 328 counted ticks. Each attack sets an animation and applies f_19597_ to the
 * attacker, then queues delayed work through KcMod.queueServerWork. When that work runs, it reads
 * the current m_5448_ target again and only hits one that passes m_6084_ and is within 6 blocks.
 * Shared helpers handle damage, knockback, range, blocking and sound.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.entity.JetOxuwarEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OxuwarAtkCycleProcedure {
	/**
	 * Called for every living entity each tick. Non-JetOxuwar entities and mobs failing the
	 * m_5912_ check return before the counter changes.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The instanceof checks also reject a null entity, so no separate null guard is needed.
		if (!(entity instanceof JetOxuwarEntity))
			return;
		if (!(entity instanceof Mob))
			return;
		if (!((Mob) entity).m_5912_())
			return;
		// The counter is stored as a double and cast to int for the switch. Counts between the
		// four cases do nothing but advance.
		double tick = entity.getPersistentData().m_128459_("KcOxuwarAtk") + 1;
		entity.getPersistentData().m_128347_("KcOxuwarAtk", tick);
		switch ((int) tick) {
		case 97 -> {
			((JetOxuwarEntity) entity).setAnimation("attack_3");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 6, false, false));
			// A 12-tick delay before the hit. The target is looked up again when the task runs, so
			// it may differ from the target at animation start.
			KcMod.queueServerWork(12, () -> {
				Entity target = ((Mob) entity).m_5448_();
				// Check if target is still valid for the FULL attack
				if (target != null && target.m_6084_() && withinRange(entity, target, 6)) {
					// Play sound + damage only after 0.6 sec
					playSound(world, target.m_20183_(), "entity.zombie.break_wooden_door");
					// Strength 8 becomes a scale of 4 in knockBack. For example, a target level
					// with the attacker along +x gets about (4, 0.5, 0).
					knockBack(target, entity, 8);
					dealDamage(world, target, 15);
				}
			});
		}
		case 188 -> {
			((JetOxuwarEntity) entity).setAnimation("attack_2");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 42, 6, false, false));
			// Wait 12 ticks, then hit once per tick for 18 ticks
			KcMod.queueServerWork(12, () -> {
				for (int i = 0; i < 18; i++) {
					final int delay = i;
					KcMod.queueServerWork(delay, () -> {
						Entity target = ((Mob) entity).m_5448_();

						// Each hit checks again, so a target that starts blocking (m_21254_) or
						// steps out of range only skips those ticks.
						if (target != null && target.m_6084_() && !isBlocking(target) && withinRange(entity, target, 6)) {
							dealDamage(world, target, 2.0f);
						}
					});
				}
			});
			// Plays at once at the attacker's position, before any of the queued hits.
			playSound(world, entity.m_20183_(), "entity.iron_golem.attack");
		}
		case 279 -> {
			((JetOxuwarEntity) entity).setAnimation("attack_3");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 6, false, false));
			// Same as the count-97 attack but with a 15-tick delay.
			KcMod.queueServerWork(15, () -> {
				Entity target = ((Mob) entity).m_5448_();
				// Check if target is still valid for the FULL attack
				if (target != null && target.m_6084_() && withinRange(entity, target, 6)) {
					// Play sound + damage only after 0.75 sec
					playSound(world, target.m_20183_(), "entity.zombie.break_wooden_door");
					knockBack(target, entity, 8);
					dealDamage(world, target, 15);
				}
			});
		}
		case 328 -> {
			((JetOxuwarEntity) entity).setAnimation("attack_4");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 48, 6, false, false));
			// Reset happens before the hit is queued, so the next tick counts 1 again, whatever
			// the delayed hit does.
			entity.getPersistentData().m_128347_("KcOxuwarAtk", 0);
			KcMod.queueServerWork(20, () -> {
				Entity target = ((Mob) entity).m_5448_();
				// Check if target is still valid for the FULL attack
				if (target != null && target.m_6084_() && withinRange(entity, target, 6)) {
					// Play sound + damage only after 1 sec
					playSound(world, entity.m_20183_(), "entity.iron_golem.attack");
					// The horizontal offset with a fixed y of 1.5 goes through m_82541_ and
					// m_82490_(1.2). Then 1.5 more is added to y, so this launch is mostly upward.
					Vec3 knockVec = new Vec3(target.m_20185_() - entity.m_20185_(), 1.5, target.m_20189_() - entity.m_20189_()).m_82541_().m_82490_(1.2); // adjust multiplier for strength
					target.m_20256_(knockVec.m_82520_(0, 1.5, 0));
					dealDamage(world, target, 24);
				}
			});
		}
		}
	}

	/**
	 * Non-living targets are skipped. Damage uses DamageTypes.f_268433_ from the world's registry.
	 */
	private static void dealDamage(LevelAccessor world, Entity target, float amount) {
		if (target instanceof LivingEntity living) {
			living.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), amount);
		}
	}

	/**
	 * Takes the position difference from source to target through m_82541_, scales it by half the
	 * strength, and adds 0.5 to y. This replaces the target's motion through m_20256_ rather than
	 * adding to it.
	 */
	private static void knockBack(Entity target, Entity source, double strength) {
		Vec3 direction = target.m_20182_().m_82546_(source.m_20182_()).m_82541_();
		target.m_20256_(direction.m_82490_(strength * 0.5).m_82520_(0, 0.5, 0));
	}

	/**
	 * False for non-living entities. Otherwise the result is the entity's m_21254_ value.
	 */
	private static boolean isBlocking(Entity entity) {
		return entity instanceof LivingEntity living && living.m_21254_();
	}

	/**
	 * Inclusive: a distance of exactly the radius counts as in range.
	 */
	private static boolean withinRange(Entity a, Entity b, double radius) {
		return a.m_20270_(b) <= radius;
	}

	/**
	 * Unlike the Nostarion helper, there is no client branch. Names without a namespace, such as
	 * "entity.iron_golem.attack", resolve to the minecraft namespace, and the sound plays as
	 * HOSTILE at volume 1, pitch 0.6.
	 */
	private static void playSound(LevelAccessor world, BlockPos pos, String soundName) {
		if (world instanceof Level level) {
			level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName)), SoundSource.HOSTILE, 1, 0.6f);
		}
	}
}
