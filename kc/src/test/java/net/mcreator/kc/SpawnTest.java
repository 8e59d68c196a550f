/*
 * Spawns the mod's creatures by egg or directly into the shared server level, then checks what
 * follows over counted ticks: hitbox parts, boss effects and animations, explosions, particles,
 * sounds and fog. The level records sounds, particles and explosions in lists. Before each test,
 * clearTheWorld removes every entity but the player, runs two ticks and then empties those lists.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.kc.entity.BossSnifferousEntity;
import net.mcreator.kc.entity.BossVissiyahEntity;
import net.mcreator.kc.entity.FallingStarEntity;
import net.mcreator.kc.entity.HolyGateEntity;
import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.LucimusHitboxPartEntity;
import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

/** Spawns, bosses, gates. */
class SpawnTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	static final ServerLevel level = mc.m_91092_().m_129783_();
	/**
	 * The fog color expected while the only boss is the one 400 blocks off, compared exactly.
	 */
	static final float[] CLEAR_FOG = {0.75f, 0.85f, 1f};

	/**
	 * Uses the egg on the top face of the block at (x, -1, z), then returns the first entity of
	 * the class in the one-block box above it; get(0) throws if the egg spawned none there.
	 */
	static <T extends Entity> T spawnWithEgg(Item egg, Class<T> type, int x, int z) {
		mc.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
		mc.useItemOn(new BlockPos(x, -1, z), Direction.UP);
		return level.m_6443_(type, new AABB(x, 0, z, x + 1, 1, z + 1), e -> true).get(0);
	}

	@BeforeEach
	void clearTheWorld() {
		level.allEntities().stream().filter(e -> e != mc.serverPlayer()).forEach(Entity::m_146870_);
		mc.runTicks(2);
		level.particles.clear();
		level.playedSounds.clear();
		level.explosions.clear();
	}

	@Test
	void aLucimusFromItsEggBringsAHitboxPartThatGoesWithItsDeath() {
		LucimusEntity lucimus = spawnWithEgg(KcModItems.LUCIMUS_SPAWN_EGG.get(), LucimusEntity.class, 0, 8);
		mc.runTick();
		// One tick after spawning, exactly one part must lie within 10 blocks of the Lucimus's
		// box, one block lower on z.
		List<LucimusHitboxPartEntity> parts = level.m_6443_(LucimusHitboxPartEntity.class, lucimus.m_20191_().m_82400_(10), e -> true);
		assertEquals(1, parts.size());
		assertEquals(lucimus.m_20189_() - 1, parts.get(0).m_20189_(), 0.1);
		mc.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Attacks with an empty hand up to 2000 times, stopping once m_6084_ is false; the part
		// must then be removed as well.
		for (int i = 0; i < 2000 && lucimus.m_6084_(); i++)
			mc.attack(lucimus);
		assertTrue(parts.get(0).m_213877_());
	}

	@Test
	void aBossSnifferousWakesUpInItsCaveSlowedToAStandstill() {
		BossSnifferousEntity boss = spawnWithEgg(KcModItems.BOSS_SNIFFEROUS_SPAWN_EGG.get(), BossSnifferousEntity.class, 0, 8);
		// The egg-spawned boss carries MobEffects.f_19597_ with m_19564_ of 20 at once, before any
		// tick.
		assertEquals(20, boss.m_21124_(MobEffects.f_19597_).m_19564_());
		mc.runTick();
		assertEquals("cave", boss.animationprocedure);
		// The client copy is made from the data the boss joined with, so the client plays it too.
		mc.renderFrame();
		assertTrue(((BossSnifferousEntity) mc.clientCopyOf(boss)).getAnimatableInstanceCache().getPlayedAnimations().contains("cave"));
	}

	@Test
	void aFallingStarBlowsUpWhereItLandsAndMuchMoreWhenShotDown() {
		mc.f_91073_.explosions.clear();
		// Starting 10 up, the star gets up to 300 ticks to land and be removed. Its last server
		// explosion must have radius 3 at y = 0, while the client level's list, emptied first,
		// stays empty.
		FallingStarEntity star = KcModEntities.FALLING_STAR.get().m_262496_(level, new BlockPos(5, 10, 5), MobSpawnType.COMMAND);
		for (int i = 0; i < 300 && !star.m_213877_(); i++)
			mc.runTick();
		assertTrue(star.m_213877_());
		assertEquals(List.of(), mc.f_91073_.explosions, "the client shows the server's blast and makes none");
		Explosion landing = level.explosions.get(level.explosions.size() - 1);
		assertEquals(3, landing.radius());
		assertEquals(0, landing.center().f_82480_, 0.01);
		assertTrue(level.particles.contains("campfire_signal_smoke"));
		// A second star, 20 up, gets one tick and then up to 20 attacks while m_6084_ holds; its
		// blast must have radius 12, four times the landing one.
		FallingStarEntity shotDown = KcModEntities.FALLING_STAR.get().m_262496_(level, new BlockPos(5, 20, 5), MobSpawnType.COMMAND);
		mc.runTick();
		for (int i = 0; i < 20 && shotDown.m_6084_(); i++)
			mc.attack(shotDown);
		assertEquals(12, level.explosions.get(level.explosions.size() - 1).radius());
	}

	@Test
	void aHolyGateSoundsBurstsIntoParticlesAndCloses() {
		HolyGateEntity gate = KcModEntities.HOLY_GATE.get().m_262496_(level, new BlockPos(0, 0, 12), MobSpawnType.COMMAND);
		assertTrue(level.playedSounds.contains("kc:holy_gate"));
		// The gate sounds when spawned. Its flame particles first show on the 80th tick, and 79 +
		// 1 + 235 = 315 ticks after spawning it is removed, with its client copy gone one tick
		// later.
		mc.runTicks(79);
		assertFalse(level.particles.contains("soul_fire_flame"));
		mc.runTick();
		assertTrue(level.particles.contains("soul_fire_flame"));
		mc.runTicks(235);
		assertTrue(gate.m_213877_());
		mc.runTick();
		assertNull(mc.clientCopyOf(gate));
	}

	@Test
	void aBossVissiyahNearbyRegeneratesAndReddensTheFog() {
		// The first boss, at x = 400, must leave the fog clear after 50 ticks. The second, at x =
		// 60, must within 80 ticks carry effects at levels 3 and 1 and turn the fog to the given
		// color with a far plane of 20.
		KcModEntities.BOSS_VISSIYAH.get().m_262496_(level, new BlockPos(400, 0, 0), MobSpawnType.COMMAND);
		mc.runTicks(50);
		mc.renderFrame();
		assertArrayEquals(CLEAR_FOG, mc.fogColor());
		BossVissiyahEntity boss = KcModEntities.BOSS_VISSIYAH.get().m_262496_(level, new BlockPos(60, 0, 0), MobSpawnType.COMMAND);
		mc.runTicks(80);
		assertEquals(3, boss.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, boss.m_21124_(MobEffects.f_19606_).m_19564_());
		mc.renderFrame();
		assertArrayEquals(new float[]{0.65882355f, 0.18823529f, 0.18823529f}, mc.fogColor(), 0.0001f);
		assertEquals(20, mc.fogFarPlane(), 0.01);
	}
}
