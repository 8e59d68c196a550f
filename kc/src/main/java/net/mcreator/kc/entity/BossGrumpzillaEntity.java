/*
 * A KaijuMonster named boss_grumpzilla that uses Grumpy idle and hurt sounds. After the inherited
 * m_8119_ it steps the GrumpAtk counter through KaijuCommon, the same counter that
 * GrumpzillaEntity advances. KaijuCommon.attributes gives it speed 0.3, armour 0 and attack 3.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BossGrumpzillaEntity extends KaijuMonster {

	public BossGrumpzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the registered BOSS_GRUMPZILLA type and ignores the packet.
		this(KcModEntities.BOSS_GRUMPZILLA.get(), world);
	}

	public BossGrumpzillaEntity(EntityType<BossGrumpzillaEntity> type, Level world) {
		super(type, world, "boss_grumpzilla");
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
	public void m_8119_() {
		super.m_8119_();
		// The counter lives in persistent data and advances only where m_5776_ is false. Starting
		// from 0, it reads 381 after 381 ticks and wraps to 0 on the next tick, a 382-tick cycle.
		if (!this.m_9236_().m_5776_())
			KaijuCommon.advanceGrumpAtk(this);
	}

	public static void init() {
	}

	// Health above the 200 below which TamingGrumpyProcedure takes it as weakened.
	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 400, 0, 3);
	}
}
