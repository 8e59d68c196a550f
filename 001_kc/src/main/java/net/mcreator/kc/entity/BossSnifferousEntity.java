package net.mcreator.kc.entity;

import javax.annotation.Nullable;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.procedures.BossSnifferousOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animation.AnimatableManager;

public class BossSnifferousEntity extends KaijuMonster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BossSnifferousEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BossSnifferousEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public BossSnifferousEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.BOSS_SNIFFEROUS.get(), world);
	}

	public BossSnifferousEntity(EntityType<BossSnifferousEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "boss_snifferous");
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BossSnifferousOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		KaijuCommon.registerControllers(this, data, () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return KaijuCommon.attributes(0.25, 400, 12, 14);
	}
}
