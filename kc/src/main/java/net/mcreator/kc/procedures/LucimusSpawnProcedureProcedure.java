/*
 * When the entity is a LucimusEntity on a server level, spawns one hitbox part at the block
 * containing (x, y, z - 1), copies the Lucimus's yaw to it and flags it isLucimusPart, which lets
 * the follow procedure skip parts.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.init.KcModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class LucimusSpawnProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LucimusEntity) && world instanceof ServerLevel _level) {
			Entity hitboxPart = KcModEntities.LUCIMUS_HITBOX_PART.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
			// A null return means no part was spawned, so there is nothing to set up.
			if (hitboxPart != null) {
				hitboxPart.m_146922_(entity.m_146908_());
				hitboxPart.getPersistentData().m_128379_("isLucimusPart", true);
			}
		}
	}
}
