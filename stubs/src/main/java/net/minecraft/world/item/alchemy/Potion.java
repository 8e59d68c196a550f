// Stand-in for the host's Potion (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	public Potion(String name, MobEffectInstance... effects) {
		// The name is dropped here, while the game keeps it.
		this(effects);
	}
}
