// Stand-in for the host's RegistryAccess (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/** The stand-in holds the data registries the mod reads: damage types, one per key asked for. */
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry() {
			private final Map<ResourceKey, Holder.Reference> holders = new HashMap<>();

			@Override
			public Holder.Reference m_246971_(ResourceKey entry) {
				// The game throws on an unknown key; here each gets a damage type.
				return holders.computeIfAbsent(entry, e -> new Holder.Reference(new DamageType(entry.m_135782_().m_135815_(), 0.1f)));
			}
		});
	}
}
