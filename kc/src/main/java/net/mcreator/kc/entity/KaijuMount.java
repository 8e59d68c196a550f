package net.mcreator.kc.entity;

import java.util.EnumSet;

import net.mcreator.kc.procedures.IsFollowingProcedure;
import net.mcreator.kc.procedures.IsSittingProcedure;
import net.mcreator.kc.procedures.KaijuCommandProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A tamable kaiju its owner rides: it sits while IsSittingProcedure holds, follows its owner while
 * IsFollowingProcedure holds, is steered by its rider and roars when the rider's roar flag is set.
 */
public abstract class KaijuMount extends TamableAnimal implements GeoEntity {
	/**
	 * These accessors are separate from KaijuMonster's, so both hierarchies sync their own
	 * ANIMATION and TEXTURE.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KaijuMount.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(KaijuMount.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String roarFlag;
	private final String roarAnimation;

	/**
	 * roarFlag is the rider's persistent key RoarOnKeyPressedProcedure sets for this kaiju, e.g.
	 * "Kc:LucimusRoar"; roarAnimation is the animation played on it.
	 */
	protected KaijuMount(EntityType<? extends KaijuMount> type, Level world, String roarFlag, String roarAnimation, String texture) {
		super(type, world);
		this.roarFlag = roarFlag;
		this.roarAnimation = roarAnimation;
		// This comes after super, so it overwrites the "" default with the species texture.
		this.setTexture(texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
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

	protected abstract SoundEvent roarSound();

	/**
	 * Items whose click belongs to this kaiju's taming or saddle procedure; the owner's click with
	 * one neither commands nor mounts it.
	 */
	protected abstract boolean isProcedureItem(ItemStack stack);

	// Whether the current click started with such an item: the saddle and the last hallow dust are
	// used up by their procedures before m_6071_ runs.
	private boolean procedureClick;

	@Mod.EventBusSubscriber
	public static class ClickedItem {
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			// HIGHEST priority lets the held item be read before a procedure uses it up. The flag
			// is assigned on every click on a KaijuMount, so a true from an earlier click never
			// carries over.
			if (event.getTarget() instanceof KaijuMount kaiju)
				kaiju.procedureClick = kaiju.isProcedureItem(event.getEntity().m_21120_(event.getHand()));
		}
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Holding MOVE keeps the lower goals from moving it while it sits.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				// JUMP is held too, so a sitting kaiju does not hop either.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
			}

			@Override
			public boolean m_8036_() {
				return IsSittingProcedure.execute(KaijuMount.this);
			}

			@Override
			public void m_8056_() {
				// The path is dropped when it sits, and again every tick in case something starts
				// a new one.
				KaijuMount.this.f_21344_.m_26573_();
			}

			@Override
			public void m_8037_() {
				KaijuMount.this.f_21344_.m_26573_();
			}
		});
		// Attacking outranks following and wandering, but not sitting, which holds MOVE.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// It follows at speed 1, starting beyond 10 blocks from the owner and stopping within 2.
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				// IsFollowingProcedure is checked both to start following and to keep following,
				// so clearing it stops a follow in progress.
				return super.m_8036_() && IsFollowingProcedure.execute(KaijuMount.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IsFollowingProcedure.execute(KaijuMount.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// It wanders only while following is on, so a kaiju told to stay does not stroll
				// off.
				return super.m_8036_() && IsFollowingProcedure.execute(KaijuMount.this);
			}
		});
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// It never despawns, whatever the distance to players.
		return false;
	}

	/**
	 * Only the owner's click counts, and not one with a taming or saddle item (its procedure takes
	 * that click). KaijuCommandProcedure gets the click (sneaking: sit or wander; plain: wake a
	 * sitting kaiju); a plain click on a kaiju that was not sitting mounts it.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (!this.m_21830_(sourceentity) || this.procedureClick)
			return InteractionResult.PASS;
		if (!this.m_9236_().m_5776_()) {
			// This is read before the command runs, because KaijuCommandProcedure may wake it. A
			// click that wakes a sitting kaiju must not also mount it.
			boolean sitting = IsSittingProcedure.execute(this);
			KaijuCommandProcedure.execute(this, sourceentity);
			// Sneaking clicks only command.
			if (!sourceentity.m_6144_() && !sitting)
				sourceentity.m_20329_(this);
		}
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Entity rider = this.m_146895_();
		// Only the server reads and clears the rider's flags.
		if (!this.m_9236_().m_5776_() && rider != null)
			this.readRiderKeys(rider);
	}

	/**
	 * Reads the flags the key procedures write on the rider. The roar flag is cleared here, so one
	 * press roars once.
	 */
	protected void readRiderKeys(Entity rider) {
		// Only a value of exactly 1 roars. Any other value leaves it silent and uncleared.
		if (rider.getPersistentData().m_128459_(this.roarFlag) == 1) {
			// The flag is cleared first, so the next tick does not roar again.
			rider.getPersistentData().m_128347_(this.roarFlag, 0);
			this.setAnimation(this.roarAnimation);
			// With a null player the sound goes to everyone nearby, the rider included.
			this.m_9236_().m_5594_(null, this.m_20183_(), this.roarSound(), SoundSource.NEUTRAL, 1, 1);
		}
	}

	@Override
	public LivingEntity m_6688_() {
		// Only a living passenger is returned; any other passenger gives null.
		return this.m_146895_() instanceof LivingEntity passenger ? passenger : null;
	}

	/**
	 * Ridden, it faces where the rider looks (the flight procedures read its pitch) and walks by the
	 * rider's forward and strafe input, twice as fast while the rider's "KcSprinting" is 1.
	 */
	@Override
	public void m_7023_(Vec3 dir) {
		if (this.m_20160_() && this.m_146895_() instanceof LivingEntity passenger) {
			this.m_146922_(passenger.m_146908_());
			// Pitch is half the rider's, e.g. a rider looking 60° down tilts it 30°.
			this.m_146926_(passenger.m_146909_() * 0.5F);
			// Body and head yaw follow the rider too, so the whole model turns at once.
			this.f_20883_ = passenger.m_146908_();
			this.f_20885_ = passenger.m_146908_();
			double speed = this.m_21133_(Attributes.f_22279_);
			// Sprinting doubles the speed attribute, e.g. 0.3 becomes 0.6.
			if (passenger.getPersistentData().m_128459_("KcSprinting") == 1)
				speed = speed * 2;
			this.m_7910_((float) speed);
			// Only strafe and forward input move it; the vertical input is always 0 here.
			super.m_7023_(new Vec3(passenger.f_20900_, 0, passenger.f_20902_));
			return;
		}
		// When it has no rider, or the rider is not living, it moves normally.
		super.m_7023_(dir);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
