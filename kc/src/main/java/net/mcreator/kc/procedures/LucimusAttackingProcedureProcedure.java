/*
 * Runs a repeating three-attack cycle for Lucimus on every living-entity tick. An aggressive
 * Lucimus that is not sitting and has no rider either counts down a freeze timer, holding its
 * horizontal motion at zero, or advances an attack counter kept in persistent data. Counter values
 * 40, 111 and 250 start a single-target strike, a knockback whirlwind with self-heal, and an area
 * hit. Each attack sets a freeze so its animation can finish, and at 380 the counter restarts.
 */
package net.mcreator.kc.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LucimusAttackingProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forwards the tick of every living entity with its level and position; the type checks in
		// execute decide whether anything happens.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Stops unless the entity is a Lucimus that is currently aggressive; both counters keep
		// their stored values while it is not.
		if (!(entity instanceof LucimusEntity lucimus) || !((entity instanceof Mob mob) && mob.m_5912_())) return;
		// A SITTING attribute value of exactly 1 means sitting, and a missing attribute counts as
		// 0; while sitting or carrying a rider nothing advances, not even the freeze timer.
		if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(KcModAttributes.SITTING.get()) 
				? _livingEntity3.m_21051_(KcModAttributes.SITTING.get()).m_22135_() : 0) != 1 && !entity.m_20160_()) {
			// While frozen the attack counter does not advance, so attacks never overlap their own
			// animation.
			if (entity.getPersistentData().m_128459_("KcLucimusFrozenTicks") > 0) {
				// Lucimus bevriest terwijl zijn attack-animation loopt; eerst afronden.
				entity.m_20334_(0, entity.m_20184_().f_82480_, 0);
				entity.getPersistentData().m_128347_("KcLucimusFrozenTicks", entity.getPersistentData().m_128459_("KcLucimusFrozenTicks") - 1);
				return;
			}
			// Only unfrozen ticks are counted, so a full cycle takes 380 counted ticks plus 54 +
			// 96 + 54 = 204 frozen ones, 584 ticks in all if nothing interrupts it.
			entity.getPersistentData().m_128347_("KcLucimusAtk", (entity.getPersistentData().m_128459_("KcLucimusAtk") + 1));
			if (entity.getPersistentData().m_128459_("KcLucimusAtk") == 40) {
				// Aanval 1: hit op de nabijste vijand.
				lucimus.setAnimation("attack2");
				entity.getPersistentData().m_128347_("KcLucimusFrozenTicks", 54);
				// The target is chosen when the deferred task runs, 24 after the animation starts,
				// so an enemy that left the range or died in between is not hit.
				KcMod.queueServerWork(24, () -> {
					LivingEntity target = findNearestEnemy(world, entity, 12.0);
					if (target != null && target.m_6084_()) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 20, 0.5, 1.0, 0.5, 0.1);
						target.m_6469_(entity.m_269291_().m_269333_(lucimus), 30.0F);
					}
				});
			}
			if (entity.getPersistentData().m_128459_("KcLucimusAtk") == 111) {
				// Aanval 2: wervelwind rond Lucimus.
				lucimus.setAnimation("attack3");
				entity.getPersistentData().m_128347_("KcLucimusFrozenTicks", 96);
				if (world instanceof ServerLevel _level) {
					List<LivingEntity> targets = _level.m_6443_(LivingEntity.class, new AABB(x - 10, y - 5, z - 10, x + 10, y + 5, z + 10), e -> isEnemy(entity, e));
					for (LivingEntity target : targets) {
						double dx = target.m_20185_() - x;
						double dz = target.m_20189_() - z;
						// Uses horizontal distance only; for dx = 3 and dz = 4 the distance is 5
						// and the new velocity is (1.5, 0.6, 2.0).
						double dist = Mth.m_14116_((float) (dx * dx + dz * dz));
						// A target straight above or below has distance 0 and is skipped entirely,
						// which avoids dividing by zero; it takes no damage either.
						if (dist != 0) {
							target.m_20334_(dx / dist * 2.5, 0.6, dz / dist * 2.5);
							target.m_6469_(entity.m_269291_().m_269333_(lucimus), 10.0F);
							// Marks the target so its new velocity is sent to clients.
							target.f_19864_ = true;
						}
					}
				}
				if (entity instanceof LivingEntity lucimusLiving) {
					// Lucimus springt terug en herstelt wat leven.
					lucimusLiving.m_20334_(-entity.m_20154_().f_82479_ * 1.2, 0.4, -entity.m_20154_().f_82481_ * 1.2);
					lucimusLiving.f_19864_ = true;
					lucimusLiving.m_21153_(Math.min(lucimusLiving.m_21233_(), lucimusLiving.m_21223_() + 12.0F));
				}
			}
			if (entity.getPersistentData().m_128459_("KcLucimusAtk") == 250) {
				// Aanval 3: schade aan alle vijanden in de buurt.
				lucimus.setAnimation("attack2");
				entity.getPersistentData().m_128347_("KcLucimusFrozenTicks", 54);
				if (world instanceof ServerLevel _level) {
					List<LivingEntity> targets = _level.m_6443_(LivingEntity.class, new AABB(x - 10, y - 5, z - 10, x + 10, y + 5, z + 10), e -> isEnemy(entity, e));
					for (LivingEntity target : targets) {
						target.m_6469_(entity.m_269291_().m_269333_(lucimus), 20.0F);
						_level.m_8767_(ParticleTypes.f_123813_, target.m_20185_(), target.m_20186_(), target.m_20189_(), 1, 0.3, 0.3, 0.3, 0.01);
					}
				}
			}
			// The reset happens in the same tick the counter reaches 380, so the next counted tick
			// is 1.
			if (entity.getPersistentData().m_128459_("KcLucimusAtk") >= 380) {
				entity.getPersistentData().m_128347_("KcLucimusAtk", 0);
			}
		}
	}

	private static LivingEntity findNearestEnemy(LevelAccessor world, Entity lucimus, double radius) {
		if (world instanceof Level level) {
			AABB box = new AABB(lucimus.m_20185_() - radius, lucimus.m_20186_() - radius, lucimus.m_20189_() - radius, lucimus.m_20185_() + radius, lucimus.m_20186_() + radius, lucimus.m_20189_() + radius);
			// Searches a cube of side 2 × radius centred on Lucimus and keeps the enemy with the
			// smallest squared distance; returns null when none is found or the world is not a
			// Level.
			return level.m_6443_(LivingEntity.class, box, e -> isEnemy(lucimus, e)).stream()
					.min(Comparator.comparingDouble(lucimus::m_20280_))
					.orElse(null);
		}
		return null;
	}

	// Alles wat leeft, behalve Lucimus zelf, zijn hitbox-onderdelen en zijn eigenaar.
	private static boolean isEnemy(Entity lucimus, Entity other) {
		if (!(other instanceof LivingEntity))
			return false;
		if (other == lucimus)
			return false;
		// Excludes every LucimusEntity, not only this one, so Lucimus entities never target each
		// other.
		if (other instanceof LucimusEntity)
			return false;
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(other.m_6095_());
		// Hitbox parts are matched by their full registry id; an entity type without a key counts
		// as an enemy.
		if (key != null && key.toString().equals("kc:lucimus_hitbox_part"))
			return false;
		// Only a tamable Lucimus spares its owner; other players and other tamed animals still
		// count as enemies.
		if (lucimus instanceof TamableAnimal tame && tame.m_269323_() == other)
			return false;
		return true;
	}
}
