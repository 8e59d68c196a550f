package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.init.KcModSounds;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class NectraEntity extends KaijuMount {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NectraEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NectraEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public NectraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.NECTRA.get(), world);
	}

	public NectraEntity(EntityType<NectraEntity> type, Level world) {
		super(type, world, "Kc:NectraRoar", "roar");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "nectra");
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
		return KcModSounds.NECTRA_ROAR.get();
	}

	// The royal nectar tames it (TamingNectraProcedure).
	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		return stack.m_41720_() == KcModItems.ROYAL_NECTAR.get();
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.NECTRA_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return KcModSounds.NECTRA_HURT.get();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		KaijuCommon.registerControllers(this, data, () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 250, 8, 10).m_22268_(Attributes.f_22280_, 0.3);
	}
}
