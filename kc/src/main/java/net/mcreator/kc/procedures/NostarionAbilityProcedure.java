/*
 * Each tick, a tamed NostarionEntity checks its owner's persistent "NostAbility" value. When that
 * value is 1, it plays the "ability" animation, applies f_19597_ to itself and plays a sound. It
 * then hits every living entity in a box around itself, skipping itself, its owner and entities
 * that pass m_21830_ with it. The owner's flag is set back to 0 in the same call, so each time
 * something else sets the flag to 1 the ability fires once.
 */
package net.mcreator.kc.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kc.entity.NostarionEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NostarionAbilityProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards the ticking entity's own level and position, which are used for the sound.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity must pass m_21824_ as well as being a NostarionEntity. Untamed ones never
		// read the owner flag.
		if (entity instanceof NostarionEntity && entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			Entity owner = ((TamableAnimal) entity).m_269323_();
			// Compares a double for equality with 1. Any other value, including 2 or 0.5, leaves
			// the ability idle.
			if (owner != null && owner.getPersistentData().m_128459_("NostAbility") == 1) {
				((NostarionEntity) entity).setAnimation("ability");
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 95, 6, false, false));
				playSound(world, x, y, z, "kc:nostarion_ability");
				Vec3 sourcePos = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The point is expanded by 10 in every direction, giving a 20-block cube rather
				// than a sphere, so corner targets up to about 17 blocks away are included.
				AABB area = new AABB(sourcePos, sourcePos).m_82400_(10d);
				// Nearest first by m_20238_ to the source point. This only changes the order in
				// which hits are applied.
				List<Entity> targets = world.m_6443_(Entity.class, area, e -> e instanceof LivingEntity).stream().sorted(Comparator.comparingDouble(t -> t.m_20238_(sourcePos)))
						.toList();
				for (Entity target : targets) {
					if (shouldAffect(entity, target)) {
						// Each affected target takes 5 damage of type DamageTypes.f_268440_.
						target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_)), 5);
						// Particles are spawned only on a ServerLevel: 20 particles, spread 1 on
						// each axis, with speed 0.6.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123771_, target.m_20185_(), target.m_20186_(), target.m_20189_(), 20, 1, 1, 1, 0.6);
						if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 2, false, false));
						if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, false));
					}
				}
				// Cleared after the loop so the next tick does not fire the ability again.
				owner.getPersistentData().m_128347_("NostAbility", 0);
			}
		}
	}

	/**
	 * When m_5776_ is false, uses m_5594_ with a null player at the block position. Otherwise it
	 * uses m_7785_ at the exact coordinates. Both use NEUTRAL volume 1 and pitch 1.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String soundName) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName)), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundName)), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}

	/**
	 * Excludes a null target or self, the target itself, the self's owner, and any TamableAnimal
	 * target whose m_21830_ accepts the self. Everything else, including other players, is
	 * affected.
	 */
	private static boolean shouldAffect(Entity self, Entity target) {
		if (target == null || self == null)
			return false;
		if (target == self)
			return false;
		if (self instanceof TamableAnimal owned && owned.m_269323_() == target)
			return false;
		if (target instanceof TamableAnimal pet && self instanceof LivingEntity owner && pet.m_21830_(owner))
			return false;
		return true;
	}
}
