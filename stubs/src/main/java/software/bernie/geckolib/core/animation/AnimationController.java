// Stand-in for the host's AnimationController (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Time is counted in draws: a started animation runs through in one draw.
package software.bernie.geckolib.core.animation;

import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected int transitionLength;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected boolean needsAnimationReload;
	private boolean justStarted;
	private int stageIndex;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		// Never read here: a start moves to RUNNING at the next draw, where GeckoLib blends over
		// this many ticks.
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.stageIndex = 0;
			this.justStarted = true;
			this.needsAnimationReload = false;
			this.animationState = State.TRANSITIONING;
		}
	}

	// stand-in for the game's per-frame update, called once per draw by GeoModel.handleAnimations:
	// asks the handler, then starts a new animation (its names must be in the animation file), moves
	// a play-once stage that ran in the last draw on to the next stage or to STOPPED, keeps a loop running
	public void process(AnimationState<T> state, ResourceLocation animationResource, Set<String> animations, List<String> played) {
		if (this.stateHandler.handle(state) == PlayState.STOP || this.currentRawAnimation == null) {
			this.animationState = State.STOPPED;
			return;
		}
		List<RawAnimation.Stage> stages = this.currentRawAnimation.getAnimationStages();
		if (this.justStarted) {
			this.justStarted = false;
			for (RawAnimation.Stage stage : stages) {
				if (!animations.contains(stage.animationName()))
					throw new RuntimeException("Unable to find animation: " + stage.animationName() + " in " + animationResource + " for " + this.animatable.getClass().getSimpleName());
			}
			startStage(0, stages, played);
		} else if (stages.get(this.stageIndex).loopType() != RawAnimation.LoopType.PLAY_ONCE) {
			this.animationState = State.RUNNING;
		} else if (this.stageIndex + 1 < stages.size()) {
			startStage(this.stageIndex + 1, stages, played);
		} else {
			this.animationState = State.STOPPED;
		}
	}

	private void startStage(int index, List<RawAnimation.Stage> stages, List<String> played) {
		this.stageIndex = index;
		this.animationState = State.RUNNING;
		played.add(stages.get(index).animationName());
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
