/*
 * A KaijuMonster named grumpy with Grumpy idle and hurt sounds. It runs
 * GrumpyEntityIsHurtProcedure on each m_6469_ call and answers false to huntsPlayers.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModSounds;
import net.mcreator.kc.procedures.GrumpyEntityIsHurtProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GrumpyEntity extends KaijuMonster {

	public GrumpyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.GRUMPY.get(), world);
	}

	public GrumpyEntity(EntityType<GrumpyEntity> type, Level world) {
		super(type, world, "grumpy");
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.GRUMPY_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return KcModSounds.GRUMPY_HURT.get();
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before super.m_6469_, so it fires even when the inherited call then
		// rejects the damage and returns false.
		GrumpyEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	// Strikes back when hurt; it hunts nobody.
	@Override
	protected boolean huntsPlayers() {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 10, against the 400 of BossGrumpzillaEntity, which uses the same sounds.
		return KaijuCommon.attributes(0.3, 10, 0, 3);
	}
}
