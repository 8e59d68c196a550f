// Stand-in for the host's GeckoLibUtil (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// GeckoLib picks a singleton or an instanced cache by type; this does not.
		return new AnimatableInstanceCache(animatable);
	}
}
