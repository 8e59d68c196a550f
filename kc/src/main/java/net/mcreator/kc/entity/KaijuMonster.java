/*
 * Base class for hostile GeckoLib kaiju. It keeps an animation name and a texture name in synced
 * entity data and passes GeckoLib controller registration to KaijuCommon, with the unsynced
 * animationprocedure string as both getter and setter. It also sets up melee, strolling and
 * retaliation goals, plus a player-hunting goal. The constructor writes the texture through
 * setTexture after super returns, because the superclass constructor has already run m_8097_ and
 * defined TEXTURE.
 */
package net.mcreator.kc.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A wild GeckoLib kaiju that strolls, hunts players (unless huntsPlayers says otherwise) and strikes
 * back when hurt.
 */
public abstract class KaijuMonster extends Monster implements GeoEntity {
	/**
	 * Registered against KaijuMonster.class, so these accessors cover every subclass; KaijuMount
	 * registers its own pair against its own class.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KaijuMonster.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KaijuMonster.class, EntityDataSerializers.f_135030_);
	/**
	 * Local to this side and never synced; only the lambdas in registerControllers read or write
	 * it, and it starts as "empty".
	 */
	public String animationprocedure = "empty";
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected KaijuMonster(EntityType<? extends KaijuMonster> type, Level world, String texture) {
		super(type, world);
		this.setTexture(texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The animation starts as "undefined" and the texture as an empty string, until the
		// constructor sets the real texture name.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "");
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

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number is a higher priority, so attacking at a 1.2 speed multiplier wins over
		// strolling whenever a target exists.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Goal registration runs while the superclass constructor is still running, so
		// huntsPlayers is called before subclass fields are assigned; an override should return a
		// constant.
		if (this.huntsPlayers())
			this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/** A kaiju that does not hunt only strikes back when hurt. */
	protected boolean huntsPlayers() {
		return true;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
