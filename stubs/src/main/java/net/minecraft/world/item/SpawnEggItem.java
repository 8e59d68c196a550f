// Stand-in for the host's SpawnEggItem (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Always null here, unlike the game, which gives the egg's entity type.
	 */
	public EntityType<?> m_43228_() {
		return null;
	}

	/** Spawns its entity against the clicked face, on the server. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level instanceof ServerLevel server) {
			BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
			if (m_43228_().m_262496_(server, pos, MobSpawnType.SPAWN_EGG) != null && !context.m_43723_().m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
