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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GuzzillaEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GuzzillaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GuzzillaEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public GuzzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.GUZZILLA.get(), world);
	}

	public GuzzillaEntity(EntityType<GuzzillaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "guzzilla");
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

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	// Strikes back when hurt; it hunts nobody.
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return KcModSounds.GUZZ_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return KcModSounds.GUZZ_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return KcModSounds.GUZZ_ROAR.get();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		KaijuCommon.registerControllers(this, data, () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	// Health 500, armour 12 and attack 12, from its atlas page labels (GuzzilaPg2Screen).
	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 500, 12, 12);
	}
}
