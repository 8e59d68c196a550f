package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.init.KcModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;

/** J7: R makes the ridden kaiju roar, once per press. */
class RoarTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);

	@Test
	void rRoarsTheRiddenLucimusOncePerPress() {
		ServerLevel level = mc.m_91092_().m_129783_();
		// Loaded from saved data with the player as its owner, then mounted with a plain right-click.
		LucimusEntity lucimus = KcModEntities.LUCIMUS.get().m_262496_(level, new BlockPos(4, 0, 0), MobSpawnType.SPAWN_EGG);
		CompoundTag saved = lucimus.m_20240_(new CompoundTag());
		saved.m_128362_("Owner", mc.serverPlayer().m_20148_());
		lucimus.m_20258_(saved);
		mc.runTick();
		mc.useOn(lucimus);
		mc.runTick();
		level.playedSounds.clear();
		mc.pressKey(GLFW.GLFW_KEY_R);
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
