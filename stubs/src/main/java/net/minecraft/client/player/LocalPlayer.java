// Stand-in for the host's LocalPlayer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closes the screen, and the server's container as the game's close packet does. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().closeContainerFromClient();
	}
}
