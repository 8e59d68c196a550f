package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.init.KcModEntities;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;

/** The arrow keys play the ridden Lucimus's emotes. */
class EmoteTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);

	@Test
	void arrowKeysPlayTheLucimusEmotes() {
		LucimusEntity lucimus = Riding.ride(mc, KcModEntities.LUCIMUS.get(), 4);
		List<String> played = ((LucimusEntity) mc.clientCopyOf(lucimus)).getAnimatableInstanceCache().getPlayedAnimations();
		// The keys are pressed in this order and must give emote1 to emote4 in the same order.
		for (int key : new int[]{GLFW.GLFW_KEY_UP, GLFW.GLFW_KEY_LEFT, GLFW.GLFW_KEY_RIGHT, GLFW.GLFW_KEY_DOWN}) {
			mc.pressKey(key);
			mc.runTick();
			mc.releaseKey(key);
			// A play-once animation ends on the frame after the one it starts in.
			mc.renderFrame();
			mc.renderFrame();
		}
		// Animations not named "emote" are filtered out, so idle or movement animations do not
		// break the order.
		assertEquals(List.of("emote1", "emote2", "emote3", "emote4"), played.stream().filter(a -> a.startsWith("emote")).toList());
	}
}
