// Stand-in for the host's Font (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Every glyph is 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
