/*
 * A KaijuMount named grumpzilla with Grumpy sounds and roar. Like BossGrumpzillaEntity, its
 * m_8119_ also advances the shared GrumpAtk counter. isProcedureItem reports only stacks holding
 * the echo shard item.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GrumpzillaEntity extends KaijuMount {

	public GrumpzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.GRUMPZILLA.get(), world);
	}

	public GrumpzillaEntity(EntityType<GrumpzillaEntity> type, Level world) {
		// These three strings go to KaijuMount; HogKongEntity passes its own key and name but the
		// same "roar".
		super(type, world, "Kc:GrumpyRoar", "roar", "grumpzilla");
	}

	@Override
	protected SoundEvent roarSound() {
		return KcModSounds.GRUMPY_ROAR.get();
	}

	// The echo shard click belongs to TamingGrumpyProcedure.
	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		// Compares the stack's item by identity, so an empty stack returns false.
		return stack.m_41720_() == Items.f_220224_;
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
		// Uses the same gate as BossGrumpzillaEntity: the counter advances once per m_8119_, and
		// only where m_5776_ is false.
		if (!this.m_9236_().m_5776_())
			KaijuCommon.advanceGrumpAtk(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 10, 0, 3);
	}
}
