// Stand-in for the host's Window (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. A size holder, 427x240 by default.
package com.mojang.blaze3d.platform;

/**
 * Fixed scaled size here; the real one follows resizing and GUI scale.
 */
public class Window {
	private int guiScaledWidth = 427;
	private int guiScaledHeight = 240;

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
