/*
 * Summons projectiles into the shared server level and watches what they leave behind. The level
 * records particles, explosions and level events in lists that each test empties first and
 * inspects afterwards. Projectiles are placed at block positions by summon and stepped tick by
 * tick, and tickUntilRemoved bounds each wait, so a projectile that never lands fails the test
 * instead of looping.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.kc.entity.AngelArrowEntity;
import net.mcreator.kc.entity.GrumpyEntity;
import net.mcreator.kc.entity.ManaRayEntity;
import net.mcreator.kc.entity.SculkCapsulePoisonEntity;
import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Projectiles in flight and on hit. */
class ProjectileTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	static final ServerLevel level = mc.m_91092_().m_129783_();

	static <T extends Entity> T summon(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.COMMAND);
	}

	/**
	 * Stops early once the entity is removed; the final assertion fails the test if the limit of
	 * ticks runs out first.
	 */
	static void tickUntilRemoved(Entity entity, int limit) {
		for (int i = 0; i < limit && !entity.m_213877_(); i++)
			mc.runTick();
		assertTrue(entity.m_213877_());
	}

	/** Sculk blocks in the 7x7x7 cube around the block at (x, -1, z). */
	static int sculkAround(int x, int z) {
		// Scans 7 x 7 x 7 = 343 positions: x - 3 to x + 3, y from -4 to 2, and z - 3 to z + 3.
		int count = 0;
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					if (level.m_8055_(new BlockPos(x + dx, -1 + dy, z + dz)).m_60713_(Blocks.f_220855_))
						count++;
		return count;
	}

	@BeforeEach
	void clearTheWorld() {
		// Removes every entity but the player, then runs a tick before emptying the recorded
		// lists, so anything that tick records is discarded too.
		level.allEntities().stream().filter(e -> e != mc.serverPlayer()).forEach(Entity::m_146870_);
		mc.runTick();
		level.particles.clear();
		level.explosions.clear();
		level.levelEvents.clear();
	}

	@Test
	void aManaRayAndAnAngelArrowTrailLightAndEndAfter260TicksOfFlight() {
		ManaRayEntity ray = summon(KcModEntities.MANA_RAY, 4, 100, 4);
		AngelArrowEntity arrow = summon(KcModEntities.ANGEL_ARROW, -4, 100, -4);
		mc.runTick();
		mc.renderFrame();
		assertTrue(level.particles.contains("end_rod"));
		assertTrue(level.particles.contains("soul_fire_flame"));
		// After 1 + 258 = 259 ticks both must still fly with no explosion yet; on the 260th tick
		// both end, and the first explosion has radius 4.
		mc.runTicks(258);
		assertFalse(ray.m_213877_() || arrow.m_213877_());
		assertTrue(level.explosions.isEmpty());
		mc.runTick();
		assertTrue(ray.m_213877_() && arrow.m_213877_());
		assertEquals(4, level.explosions.get(0).radius());
	}

	@Test
	void aManaRayLandingBesideGrassBoneMealsIt() {
		// The ray lands on (3, -1, 3); the grass is one block off on x and z.
		level.m_7731_(new BlockPos(2, -1, 2), Blocks.f_50440_.m_49966_(), 3);
		ManaRayEntity ray = summon(KcModEntities.MANA_RAY, 3, 2, 3);
		tickUntilRemoved(ray, 100);
		assertTrue(level.levelEvents.contains(2005));
		assertTrue(level.explosions.isEmpty());
	}

	@Test
	void aSculkCapsulePoisonsTheMobItHitsAndSpreadsSculkWhereItLandsExceptOnObsidian() {
		GrumpyEntity grumpy = summon(KcModEntities.GRUMPY, 6, 0, 6);
		// The capsule starts on the same x and z as the Grumpy at (6, 0, 6), three blocks up.
		SculkCapsulePoisonEntity onMob = summon(KcModEntities.SCULK_CAPSULE_POISON, 6, 3, 6);
		SculkCapsulePoisonEntity onGround = summon(KcModEntities.SCULK_CAPSULE_POISON, -6, 2, -6);
		level.m_7731_(new BlockPos(-6, -1, 6), Blocks.f_50080_.m_49966_(), 3);
		SculkCapsulePoisonEntity onObsidian = summon(KcModEntities.SCULK_CAPSULE_POISON, -6, 2, 6);
		tickUntilRemoved(onMob, 40);
		// The mob it hits must carry SCULK_POISON with m_19564_ equal to 1.
		assertEquals(1, grumpy.m_21124_(KcModMobEffects.SCULK_POISON.get()).m_19564_());
		tickUntilRemoved(onGround, 40);
		// Over 50 of the 343 cube positions must be sculk, and the count across the whole level
		// must equal the count in that cube, so there is no sculk elsewhere, not even around the
		// mob hit at (6, 6).
		assertTrue(sculkAround(-6, -6) > 50);
		assertEquals(sculkAround(-6, -6), level.blockMapOf().values().stream().filter(b -> b.m_60713_(Blocks.f_220855_)).count(), "all within the cube around the hit");
		assertTrue(level.particles.contains("soul"));
		tickUntilRemoved(onObsidian, 40);
		// The block set at (-6, -1, 6) before the third capsule lands must leave its cube with no
		// sculk at all.
		assertEquals(0, sculkAround(-6, 6));
	}
}
