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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class NostarionEntity extends KaijuMount {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NostarionEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NostarionEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public NostarionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.NOSTARION.get(), world);
	}

	public NostarionEntity(EntityType<NostarionEntity> type, Level world) {
		super(type, world, "Kc:NostarionRoar", "roar");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "nostarion");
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
		return KcModSounds.NOSTARION_ROAR.get();
	}

	// The hallow dust click belongs to TameNostarionProcedure.
	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		return stack.m_41720_() == KcModItems.HALLOW_DUST.get();
	}

	// A flier: a landing after KaijuFlyingNostProcedure lets it drop does not hurt it.
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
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
