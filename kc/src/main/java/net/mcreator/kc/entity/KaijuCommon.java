package net.mcreator.kc.entity;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Members every kc GeckoLib entity shares: its two animation controllers and its base attributes.
 */
final class KaijuCommon {
	private KaijuCommon() {
	}

	/**
	 * Adds the "movement" controller (idle/walk while no procedure animation is set) and the
	 * "procedure" controller, which plays the entity's animationprocedure once and then sets it
	 * back to "empty".
	 */
	static <T extends GeoAnimatable> void registerControllers(T entity, AnimatableManager.ControllerRegistrar data, Supplier<String> animationprocedure, Consumer<String> setAnimationprocedure) {
		// Both controllers use 4 as their transition value.
		data.add(new AnimationController<T>(entity, "movement", 4, event -> {
			// Stopping whenever a procedure animation is set keeps the two controllers from
			// playing at once.
			if (!animationprocedure.get().equals("empty"))
				return PlayState.STOP;
			return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
		}));
		data.add(new AnimationController<T>(entity, "procedure", 4, event -> {
			String animation = animationprocedure.get();
			if (animation.equals("empty"))
				return PlayState.STOP;
			// A new animation is requested only while the controller is stopped, so a playing one
			// is not restarted.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
				// Still stopped after the request: the animation has played, so the request ends.
				if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					setAnimationprocedure.accept("empty");
					// Resets the controller so that the next procedure animation, even the same
					// name, starts fresh.
					event.getController().forceAnimationReset();
				}
			}
			return PlayState.CONTINUE;
		}));
	}

	/**
	 * Advances a Grumpzilla's "KC:GrumpAtk" counter by one, back to 0 after 381:
	 * GrumpyAbilityProcedure fires the beam on the tick it reads 381.
	 */
	static void advanceGrumpAtk(Entity grumpzilla) {
		// A missing key reads as 0, so the first call stores 1.
		double grumpAtk = grumpzilla.getPersistentData().m_128459_("KC:GrumpAtk") + 1;
		// 381 becomes 382, which is over 381, so 0 is stored: a cycle of 382 ticks, 0 to 381.
		grumpzilla.getPersistentData().m_128347_("KC:GrumpAtk", grumpAtk > 381 ? 0 : grumpAtk);
	}

	/**
	 * Every kc entity gets these four values from its caller and a fixed 32 for f_22277_.
	 */
	static AttributeSupplier.Builder attributes(double speed, double health, double armor, double attack) {
		// Each m_22268_ result is assigned back to builder, and that builder is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, speed);
		builder = builder.m_22268_(Attributes.f_22276_, health);
		builder = builder.m_22268_(Attributes.f_22284_, armor);
		builder = builder.m_22268_(Attributes.f_22281_, attack);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
