/*
 * A GeckoLib PathfinderMob with synced ANIMATION and TEXTURE strings that default to "undefined"
 * and "holy_gate". After the inherited m_6075_ step it hands each call to
 * HolyGateOnEntityTickUpdateProcedure. Its animations come from KaijuCommon's two controllers,
 * which read and reset the plain animationprocedure field rather than the synced ANIMATION.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.procedures.HolyGateOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HolyGateEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HolyGateEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HolyGateEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Starts at "empty", so a new gate loops walk or idle until something stores another animation
	 * name here.
	 */
	public String animationprocedure = "empty";

	public HolyGateEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.HOLY_GATE.get(), world);
	}

	public HolyGateEntity(EntityType<HolyGateEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Defines both synced entries with their defaults; the setters below write to these same
		// entries.
		this.f_19804_.m_135372_(TEXTURE, "holy_gate");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		// Returns the synced value, so a texture set through setTexture is what both sides read
		// once the data has synced.
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// There is no side check, so the procedure receives the level from m_9236_ and this entity
		// on whichever side m_6075_ runs, after super.m_6075_.
		HolyGateOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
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

	public static AttributeSupplier.Builder createAttributes() {
		// Same base values as FallingStarEntity.
		return KaijuCommon.attributes(0.3, 10, 0, 3);
	}
}
