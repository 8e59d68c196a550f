// Stand-in for the host's ClientLevel (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The client's view: the server's blocks, under the blocks the client's own work set, which stay on
 * the client until the server sets that block; and client copies of the server's entities.
 */
public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(true);
		this.server = server;
		server.blockUpdates = pos -> {
			blockMapOf().remove(pos);
			blockEntityMapOf().remove(pos);
		};
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blockMapOf().containsKey(pos) ? super.m_8055_(pos) : server.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockMapOf().containsKey(pos) ? super.m_7702_(pos) : server.m_7702_(pos);
	}
}
