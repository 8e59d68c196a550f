package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.init.KcModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;

/** J8: the arrow keys play the ridden Lucimus's emotes. */
class EmoteTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);

	@Test
	void arrowKeysPlayTheLucimusEmotes() {
		// Loaded from saved data with the player as its owner, then mounted with a plain right-click.
		LucimusEntity lucimus = KcModEntities.LUCIMUS.get().m_262496_(mc.m_91092_().m_129783_(), new BlockPos(4, 0, 0), MobSpawnType.SPAWN_EGG);
		CompoundTag saved = lucimus.m_20240_(new CompoundTag());
		saved.m_128362_("Owner", mc.serverPlayer().m_20148_());
		lucimus.m_20258_(saved);
		mc.runTick();
		mc.useOn(lucimus);
		mc.runTick();
		List<String> played = ((LucimusEntity) mc.clientCopyOf(lucimus)).getAnimatableInstanceCache().getPlayedAnimations();
		for (int key : new int[]{GLFW.GLFW_KEY_UP, GLFW.GLFW_KEY_LEFT, GLFW.GLFW_KEY_RIGHT, GLFW.GLFW_KEY_DOWN}) {
			mc.pressKey(key);
			mc.runTick();
			mc.releaseKey(key);
			// A play-once animation ends on the frame after the one it starts in.
			mc.renderFrame();
			mc.renderFrame();
		}
		assertEquals(List.of("emote1", "emote2", "emote3", "emote4"), played.stream().filter(a -> a.startsWith("emote")).toList());
	}
}
