package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class GrumpzillaEntity extends KaijuMount {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GrumpzillaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GrumpzillaEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public GrumpzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.GRUMPZILLA.get(), world);
	}

	public GrumpzillaEntity(EntityType<GrumpzillaEntity> type, Level world) {
		super(type, world, "Kc:GrumpyRoar", "roar");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "grumpzilla");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected SoundEvent roarSound() {
		return KcModSounds.GRUMPY_ROAR.get();
	}

	// The echo shard click belongs to TamingGrumpyProcedure.
	@Override
	protected boolean isProcedureItem(ItemStack stack) {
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
		if (!this.m_9236_().m_5776_()) {
			// GrumpyAbilityProcedure fires the beam on the tick this reads 381.
			double grumpAtk = this.getPersistentData().m_128459_("KC:GrumpAtk") + 1;
			if (grumpAtk > 381)
				grumpAtk = 0;
			this.getPersistentData().m_128347_("KC:GrumpAtk", grumpAtk);
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		KaijuCommon.registerControllers(this, data, () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 10, 0, 3);
	}
}
