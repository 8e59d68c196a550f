package net.mcreator.kc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.LucimusHitboxPartEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LucimusHitboxPartUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LucimusHitboxPartEntity) {
			// Zoek de dichtstbijzijnde LucimusEntity
			List<LucimusEntity> lucimusEntities = world.m_6443_(LucimusEntity.class, AABB.m_165882_(entity.m_20182_(), 10.0D, 10.0D, 10.0D), e -> true);
			// Picks the Lucimus closest to this part, so with several Lucimus each part tracks its
			// nearest one.
			LucimusEntity lucimus = lucimusEntities.stream().min(Comparator.comparingDouble(e -> e.m_20280_(entity))).orElse(null);

			if (lucimus == null)
				return;

			// Turning toward Lucimus happens before the move, so it faces Lucimus's current
			// position.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, lucimus.m_20182_());  // hit-part kijkt naar Lucimus

			// Bereken richtingvector van Lucimus zijn rotatie
			Vec3 lookVec = lucimus.m_20154_();

			// Stel de afstand in waarop de hitbox achter Lucimus wordt geplaatst
			double offsetDistance = 4.0D;  // Verschuif de hitbox naar achteren

			// Bereken de nieuwe positie
			double targetX = lucimus.m_20185_() - lookVec.f_82479_ * offsetDistance;
			// The look vector's y is ignored, so the part stays level with Lucimus. With lookVec
			// (0, 0, 1), it lands 4 blocks behind at z-4.
			double targetY = lucimus.m_20186_();
			double targetZ = lucimus.m_20189_() - lookVec.f_82481_ * offsetDistance;

			// Verplaats de hitbox naar de nieuwe berekende positie
			entity.m_6021_(targetX, targetY, targetZ);
		}
	}
}
