/*
 * Drives a ridden kaiju by pressed keys and checks the result on the server entity. Each test
 * mounts a fresh kaiju through Riding.ride, holds keys for a counted number of ticks with runTick
 * or tap, then reads positions and persistent data. The client mc is loaded once for the class and
 * shared by both tests, so the AfterEach step releases every rider key and gets off before the
 * next test mounts another.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.init.KcModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;

/** The movement keys of a rider reach the server and move the ridden kaiju. */
class KeyControlsTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);

	@AfterEach
	void letGoAndGetOff() {
		Riding.dismount(mc);
	}

	/**
	 * Holds the key for exactly the given number of ticks, then lets go; the height checks below
	 * are per-tick rates multiplied by this count.
	 */
	static void tap(int key, int ticks) {
		mc.pressKey(key);
		mc.runTicks(ticks);
		mc.releaseKey(key);
	}

	@Test
	void flightKeysClimbSinkAndFlyEachRiddenFlyer() {
		// Each flyer is ridden ten blocks further along x than the last, at 14, 24, 34 and 44, so
		// none spawns inside another.
		int x = 4;
		for (EntityType<?> type : List.of(KcModEntities.LUCIMUS.get(), KcModEntities.NECTRA.get(), KcModEntities.NOSTARION.get(), KcModEntities.VISSIYAH.get())) {
			Entity kaiju = Riding.ride(mc, type, x += 10);
			assertEquals(kaiju, mc.serverPlayer().m_20202_());
			double y = kaiju.m_20186_();
			// Ten ticks of space must lift it 3 and five ticks of S must drop it 1.5, so both move
			// it 0.3 a tick, within 0.01.
			tap(GLFW.GLFW_KEY_SPACE, 10);
			assertEquals(y + 3, kaiju.m_20186_(), 0.01, type.toString());
			tap(GLFW.GLFW_KEY_S, 5);
			assertEquals(y + 1.5, kaiju.m_20186_(), 0.01, type.toString());
			// W sets kcflight: it flies 0.8 a tick where it faces, on top of its walk.
			double z = kaiju.m_20189_();
			mc.pressKey(GLFW.GLFW_KEY_W);
			mc.runTick();
			assertTrue(kaiju.getPersistentData().m_128471_("kcflight"));
			assertTrue(kaiju.m_20189_() - z > 0.8, type + " flew " + (kaiju.m_20189_() - z));
			// Releasing W must clear the flag at once, before any further tick.
			mc.releaseKey(GLFW.GLFW_KEY_W);
			assertFalse(kaiju.getPersistentData().m_128471_("kcflight"));
		}
		// Z and X climb and sink a Lucimus only.
		LucimusEntity lucimus = Riding.ride(mc, KcModEntities.LUCIMUS.get(), -20);
		double y = lucimus.m_20186_();
		// Z lifts it 1 a tick, 2 in two ticks, and X drops it 1 in one; the extra tick then checks
		// that nothing keeps moving it after X is up.
		tap(GLFW.GLFW_KEY_Z, 2);
		assertEquals(y + 2, lucimus.m_20186_(), 0.01);
		tap(GLFW.GLFW_KEY_X, 1);
		assertEquals(y + 1, lucimus.m_20186_(), 0.01);
		mc.runTick();
		assertEquals(y + 1, lucimus.m_20186_(), 0.01);
		// A Lucimus is no sprint mount.
		tap(GLFW.GLFW_KEY_LEFT_CONTROL, 1);
		assertEquals(0, mc.serverPlayer().getPersistentData().m_128459_("KcSprinting"));
	}

	@Test
	void leftControlSprintsAndRollsTheRiddenSnifferous() {
		SnifferousEntity snifferous = Riding.ride(mc, KcModEntities.SNIFFEROUS.get(), -4);
		assertEquals(snifferous, mc.serverPlayer().m_20202_());
		double x = snifferous.m_20185_(), z = snifferous.m_20189_();
		mc.pressKey(GLFW.GLFW_KEY_W);
		mc.runTick();
		double walk = Math.hypot(snifferous.m_20185_() - x, snifferous.m_20189_() - z);
		// No flight for a Snifferous.
		assertFalse(snifferous.getPersistentData().m_128471_("kcflight"));
		x = snifferous.m_20185_();
		z = snifferous.m_20189_();
		// W alone gave the one-tick walk distance; with left control held too, the next tick must
		// cover more than one and a half times that, over x and z together.
		mc.pressKey(GLFW.GLFW_KEY_LEFT_CONTROL);
		mc.runTick();
		double sprint = Math.hypot(snifferous.m_20185_() - x, snifferous.m_20189_() - z);
		assertEquals(1, mc.serverPlayer().getPersistentData().m_128459_("KcSprinting"));
		assertTrue(sprint > 1.5 * walk, walk + " then " + sprint);
		assertTrue(snifferous.m_21023_(MobEffects.f_19596_));
		mc.runTick();
		assertEquals("ball", snifferous.animationprocedure);
		mc.releaseKey(GLFW.GLFW_KEY_LEFT_CONTROL);
		mc.releaseKey(GLFW.GLFW_KEY_W);
		assertEquals(0, mc.serverPlayer().getPersistentData().m_128459_("KcSprinting"));
	}
}
