// Stand-in for the host's ClientLevel (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** The client's view: it shares the server's blocks and holds client copies of its entities. */
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(true, server.blockMapOf(), server.blockEntityMapOf());
	}
}
