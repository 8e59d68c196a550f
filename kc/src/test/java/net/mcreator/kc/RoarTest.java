/*
 * Rides a Lucimus and presses R, counting the roar sound the server level records and checking the
 * animation its client copy plays.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.init.KcModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;

/** R makes the ridden kaiju roar, once per press. */
class RoarTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);

	@Test
	void rRoarsTheRiddenLucimusOncePerPress() {
		ServerLevel level = mc.m_91092_().m_129783_();
		LucimusEntity lucimus = Riding.ride(mc, KcModEntities.LUCIMUS.get(), 4);
		// Emptied after mounting, so only roars caused by R are counted.
		level.playedSounds.clear();
		mc.pressKey(GLFW.GLFW_KEY_R);
		// Holding R for three ticks gives one roar; a fresh press after release gives a second,
		// for two in all.
		mc.runTicks(3);
		mc.renderFrame();
		assertEquals(1, Collections.frequency(level.playedSounds, "kc:lucimus_roar"));
		assertTrue(((LucimusEntity) mc.clientCopyOf(lucimus)).getAnimatableInstanceCache().getPlayedAnimations().contains("i_roar"));
		mc.releaseKey(GLFW.GLFW_KEY_R);
		mc.pressKey(GLFW.GLFW_KEY_R);
		mc.runTick();
		mc.releaseKey(GLFW.GLFW_KEY_R);
		assertEquals(2, Collections.frequency(level.playedSounds, "kc:lucimus_roar"));
	}
}
