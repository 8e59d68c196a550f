package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class VissiyahPhaseThreeEntity extends KaijuMonster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VissiyahPhaseThreeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VissiyahPhaseThreeEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public VissiyahPhaseThreeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.VISSIYAH_PHASE_THREE.get(), world);
	}

	public VissiyahPhaseThreeEntity(EntityType<VissiyahPhaseThreeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "vissiyah_phase_three");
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

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		KaijuCommon.registerControllers(this, data, () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.3, 250, 10, 12);
	}
}
