/*
 * A GeckoLib Monster that can be ridden. m_6071_ seats the player who clicks it. While a
 * LivingEntity rides it, m_7023_ turns it to the rider's facing and moves it from the rider's
 * input at attribute speed, doubled by the KcSprinting flag. Its melee goal and player targeting
 * start only while nobody rides it. Animation works as in the other GeckoLib entities here,
 * through the synced ANIMATION and TEXTURE strings and the local animationprocedure field.
 */
package net.mcreator.kc.entity;

import net.mcreator.kc.init.KcModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class JetOxuwarEntity extends Monster implements GeoEntity {
	/**
	 * Synced to clients, but the controllers read animationprocedure, not ANIMATION.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(JetOxuwarEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(JetOxuwarEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public JetOxuwarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KcModEntities.JET_OXUWAR.get(), world);
	}

	public JetOxuwarEntity(EntityType<JetOxuwarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defines both synced entries with their defaults before the setters can write to them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "jet_oxuwar");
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
	protected void m_8099_() {
		// Inherited goals are registered first and these are added after them; lower priority
		// numbers are tried first, so melee at 1 comes before strolling at 2.
		super.m_8099_();
		// No fighting while ridden: the attack cycle (OxuwarAtkCycleProcedure) runs only
		// while the melee goal keeps it aggressive.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return !JetOxuwarEntity.this.m_20160_() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !JetOxuwarEntity.this.m_20160_() && super.m_8045_();
			}
		});
		// Strolling at speed 1 carries no ridden check of its own.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliation at target priority 1 has no ridden check, so a ridden mount still takes its
		// attacker as target, but the melee goal above will not start while it is ridden.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Only m_8036_ is overridden here, whereas the melee goal above overrides m_8045_ with the
		// same ridden check as well.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return !JetOxuwarEntity.this.m_20160_() && super.m_8036_();
			}
		});
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// A sneaking player gets PASS and is not seated.
		if (sourceentity.m_6144_())
			return InteractionResult.PASS;
		// Seating happens only where m_5776_ is false, and each side returns the m_19078_ result
		// for its own side.
		if (!this.m_9236_().m_5776_())
			sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public LivingEntity m_6688_() {
		// Returns m_146895_ when it is a LivingEntity and null otherwise; with no passenger the
		// instanceof test fails, so null is returned.
		return this.m_146895_() instanceof LivingEntity passenger ? passenger : null;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Both checks must pass; with a non-living passenger, control falls through to the
		// unmounted path below.
		if (this.m_20160_() && this.m_146895_() instanceof LivingEntity passenger) {
			this.m_146922_(passenger.m_146908_());
			// f_20883_ and f_20885_ take the same rider value as m_146922_, so all three agree on
			// every call.
			this.f_20883_ = passenger.m_146908_();
			this.f_20885_ = passenger.m_146908_();
			// Speed is read fresh from the attribute on each call: 0.3 from createAttributes, or
			// 0.6 when KcSprinting is exactly 1.
			double speed = this.m_21133_(Attributes.f_22279_);
			// The sprint key's flag on the rider doubles the speed.
			if (passenger.getPersistentData().m_128459_("KcSprinting") == 1)
				speed = speed * 2;
			this.m_7910_((float) speed);
			// Movement input comes from the rider's f_20900_ and f_20902_ with 0 in the middle
			// component; the dir argument is ignored while ridden.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		// Without a rider, the dir argument passes to the inherited movement unchanged.
		super.m_7023_(dir);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The lambdas let KaijuCommon read animationprocedure and set it back to "empty" after a
		// one-shot animation.
		KaijuCommon.registerControllers(this, data, () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The 0.3 speed set here is the base that m_7023_ doubles for a sprinting rider.
		return KaijuCommon.attributes(0.3, 10, 0, 3);
	}
}
