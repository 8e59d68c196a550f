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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class VissiyahEntity extends KaijuMount {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VissiyahEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VissiyahEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public VissiyahEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.VISSIYAH.get(), world);
	}

	public VissiyahEntity(EntityType<VissiyahEntity> type, Level world) {
		super(type, world, "Kc:VissiyahRoar", "roar");
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "vissiyah");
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
		return KcModSounds.VISSIYAH_ROAR.get();
	}

	// The redstone block tames it (TamingVissiyahProcedure).
	@Override
	protected boolean isProcedureItem(ItemStack stack) {
		return stack.m_41720_() == Blocks.f_50330_.m_5456_();
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.VISSIYAH_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return KcModSounds.VISSIYAH_HURT.get();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		KaijuCommon.registerControllers(this, data, () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 450, 14, 16).m_22268_(Attributes.f_22280_, 0.3);
	}
}
