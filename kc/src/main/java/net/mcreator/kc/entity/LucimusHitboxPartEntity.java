package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.procedures.LucimusHitboxPartEntityIsHurtProcedure;
import net.mcreator.kc.procedures.LucimusHitboxPartFollowProcedure;
import net.mcreator.kc.procedures.LucimusHitboxPartUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * An extra hitbox placed at a Lucimus (LucimusSpawnProcedureProcedure); it keeps to the nearest
 * Lucimus each tick and passes hits on to it.
 */
public class LucimusHitboxPartEntity extends PathfinderMob {
	public LucimusHitboxPartEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.LUCIMUS_HITBOX_PART.get(), world);
	}

	public LucimusHitboxPartEntity(EntityType<LucimusHitboxPartEntity> type, Level world) {
		super(type, world);
	}

	// Stays as long as its Lucimus, which does not despawn either.
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This runs before the part takes the damage, and even if the hit is then refused.
		LucimusHitboxPartEntityIsHurtProcedure.execute(this.m_9236_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Update comes first, then follow, each tick after the base tick.
		LucimusHitboxPartUpdateProcedure.execute(this.m_9236_(), this);
		LucimusHitboxPartFollowProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// As tough as the Lucimus it belongs to, and never knocked away from it.
		return KaijuCommon.attributes(0.3, 500, 12, 0).m_22268_(Attributes.f_22278_, 1);
	}
}
