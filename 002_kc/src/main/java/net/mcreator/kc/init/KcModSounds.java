package net.mcreator.kc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every name here must match an entry in the sounds.json of the "kc" namespace, or the sound plays
 * silently.
 */
public class KcModSounds {
	/**
	 * Entries are created lazily when the register fires, so get() before registration fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kc");
	/**
	 * The registry name and the ResourceLocation path are kept identical so the event id and the
	 * asset key agree.
	 */
	public static final RegistryObject<SoundEvent> KAIJU_WALKING = REGISTRY.register("kaiju_walking", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "kaiju_walking")));
	public static final RegistryObject<SoundEvent> LUCIMUS_IDLE = REGISTRY.register("lucimus_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "lucimus_idle")));
	public static final RegistryObject<SoundEvent> LUCIMUS_ROAR = REGISTRY.register("lucimus_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "lucimus_roar")));
	public static final RegistryObject<SoundEvent> LUCIMUS_ABILITY = REGISTRY.register("lucimus_ability", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "lucimus_ability")));
	public static final RegistryObject<SoundEvent> LUCIMUS_FLIGHT = REGISTRY.register("lucimus_flight", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "lucimus_flight")));
	public static final RegistryObject<SoundEvent> GUZZ_ROAR = REGISTRY.register("guzz_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "guzz_roar")));
	public static final RegistryObject<SoundEvent> GUZZ_IDLE = REGISTRY.register("guzz_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "guzz_idle")));
	public static final RegistryObject<SoundEvent> GUZZ_HURT = REGISTRY.register("guzz_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "guzz_hurt")));
	public static final RegistryObject<SoundEvent> HOLY_GATE = REGISTRY.register("holy_gate", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "holy_gate")));
}
