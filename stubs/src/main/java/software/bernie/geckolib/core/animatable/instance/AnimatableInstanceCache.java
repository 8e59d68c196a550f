// Stand-in for the host's AnimatableInstanceCache (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. One manager per animatable, made on first use, and the names of the animations it played.
package software.bernie.geckolib.core.animatable.instance;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	private AnimatableManager<?> manager;
	private final List<String> playedAnimations = new ArrayList<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	// made here, not in the constructor: the cache is built while the animatable is still being constructed
	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		if (this.manager == null)
			this.manager = new AnimatableManager<>(this.animatable);
		return (AnimatableManager<T>) this.manager;
	}

	// stand-in accessor for tests: each animation started by a controller of this animatable, in order
	public List<String> getPlayedAnimations() {
		return playedAnimations;
	}
}
