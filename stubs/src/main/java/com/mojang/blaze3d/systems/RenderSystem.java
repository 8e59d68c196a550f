// Stand-in for the host's RenderSystem (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Nothing is drawn; the state is kept.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}
}
