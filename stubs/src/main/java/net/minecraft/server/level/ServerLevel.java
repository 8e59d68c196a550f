// Stand-in for the host's ServerLevel (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	/** Told of each entity as it joins, as the game's entity tracker pairs it with the players. */
	public Consumer<Entity> tracker = entity -> {
	};
	/** Told of each block this level sets, as the game's block updates tell the client. */
	public Consumer<BlockPos> blockUpdates = pos -> {
	};

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		tracker.accept(entity);
		return true;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		super.m_7731_(pos, state, flags);
		blockUpdates.accept(pos);
		return true;
	}

	/**
	 * Returns the count asked for, where the game returns how many players it sent the particles
	 * to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < Math.max(count, 1); i++)
			particles.add(particle.toString());
		return count;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}
}
