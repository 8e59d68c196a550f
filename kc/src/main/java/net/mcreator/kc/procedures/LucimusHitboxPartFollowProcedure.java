/*
 * On the server only, moves the given entity to a point one block from the nearest non-part
 * Lucimus, with the offset turned by that Lucimus's yaw.
 */
package net.mcreator.kc.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LucimusHitboxPartFollowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel) {
			// Matches entities whose type's string form contains "lucimus" and drops those flagged
			// isLucimusPart, the flag the spawn procedure sets on hitbox parts.
			List<Entity> nearbyLucimus = world.m_6249_(entity, entity.m_20191_().m_82400_(10.0), e -> e.m_6095_().toString().contains("lucimus") && !e.getPersistentData().m_128471_("isLucimusPart"));

			if (!nearbyLucimus.isEmpty()) {
				Entity entityToFollow = nearbyLucimus.stream()
						.min(Comparator.comparingDouble(entity::m_20280_))
						.orElse(null);

				if (entityToFollow != null) {
					double xOffset = 0;  
					double zOffset = -1;

					double entityYaw = Math.toRadians(entityToFollow.m_146908_());

					// Rotating the local offset (0, -1) gives (sin yaw, -cos yaw): at yaw 0 the
					// entity lands one block toward -Z, at yaw 90 one block toward +X.
					double worldXOffset = xOffset * Math.cos(entityYaw) - zOffset * Math.sin(entityYaw);
					double worldZOffset = xOffset * Math.sin(entityYaw) + zOffset * Math.cos(entityYaw);

					double newX = entityToFollow.m_20185_() + worldXOffset;
					double newY = entityToFollow.m_20186_();  
					double newZ = entityToFollow.m_20189_() + worldZOffset;

					entity.m_6021_(newX, newY, newZ);
				}
			}
		}
	}
}
