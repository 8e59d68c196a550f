// Stand-in for the host's GeoModel (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Resources are looked up on the classpath under /assets/<namespace>/<path>, as the game's resource manager would find them in the mod jar.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	/**
	 * GeckoLib loads animation files into its cache when resources load; this stub reads each file
	 * on the first draw that needs it and keeps only its animation names for the life of the JVM.
	 */
	private static final Map<ResourceLocation, Set<String>> ANIMATION_NAMES = new ConcurrentHashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	// runs every controller of the animatable once for this draw
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		ResourceLocation animationResource = getAnimationResource(animatable);
		Set<String> animations = ANIMATION_NAMES.computeIfAbsent(animationResource, location -> animationNames(location, new String(readResource(location, animatable), StandardCharsets.UTF_8)));
		AnimatableInstanceCache cache = animatable.getAnimatableInstanceCache();
		// Unlike GeckoLib, no time, bones or keyframes are processed here: each controller only
		// steps through its stage list once per call.
		for (AnimationController<T> controller : cache.<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(animationState.withController(controller), animationResource, animations, cache.getPlayedAnimations());
		setCustomAnimations(animatable, instanceId, animationState);
	}

	// stand-in: the bytes of the resource, or a RuntimeException naming it when it is absent
	public static byte[] readResource(ResourceLocation location, Object near) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		URL url = near.getClass().getClassLoader() == null ? null : near.getClass().getClassLoader().getResource(path);
		if (url == null && Thread.currentThread().getContextClassLoader() != null)
			url = Thread.currentThread().getContextClassLoader().getResource(path);
		if (url == null)
			throw new RuntimeException("Missing resource " + location + " (/" + path + ")");
		try (InputStream in = url.openStream()) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new RuntimeException("Unreadable resource " + location, e);
		}
	}

	// the keys of the top-level "animations" object
	private static Set<String> animationNames(ResourceLocation location, String json) {
		// No JSON library is used, unlike GeckoLib: the scan starts at the first "animations" key
		// found anywhere in the text.
		int i = json.indexOf("\"animations\"");
		i = i < 0 ? -1 : json.indexOf('{', i);
		if (i < 0)
			throw new RuntimeException("No animations in " + location);
		Set<String> names = new LinkedHashSet<>();
		int depth = 0;
		for (; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				while (json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				int next = end + 1;
				while (Character.isWhitespace(json.charAt(next)))
					next++;
				if (depth == 1 && json.charAt(next) == ':')
					names.add(json.substring(i + 1, end));
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if ((c == '}' || c == ']') && --depth == 0) {
				break;
			}
		}
		return names;
	}
}
