// Stand-in for the host's RenderSystem (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Nothing is drawn.
package com.mojang.blaze3d.systems;

/**
 * Every call is a no-op here, unlike the real class.
 */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
