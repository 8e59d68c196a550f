package net.mcreator.kc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every sound event of the "kc" namespace; the entries take effect only once REGISTRY is
 * attached to the mod event bus, which this class does not do itself.
 * Every name here must match an entry in the sounds.json of the "kc" namespace, or the sound plays
 * silently.
 */
public class KcModSounds {
	/**
	 * All keys below are registered under the "kc" namespace, so each one becomes "kc:<name>" and
	 * must match an entry in the sounds.json asset file, or the sound will be silent.
	 * Entries are created lazily when the register fires, so get() before registration fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kc");
	/**
	 * Each supplier builds its SoundEvent lazily at registration time; the registry name and the
	 * ResourceLocation path are kept identical so the lookup id and the sound id agree.
	 * The registry name and the ResourceLocation path are kept identical so the event id and the
	 * asset key agree.
	 */
	public static final RegistryObject<SoundEvent> LUCIMUS_IDLE = REGISTRY.register("lucimus_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "lucimus_idle")));
	public static final RegistryObject<SoundEvent> LUCIMUS_FLYING = REGISTRY.register("lucimus_flying", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "lucimus_flying")));
	public static final RegistryObject<SoundEvent> LUCIMUS_ROAR = REGISTRY.register("lucimus_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "lucimus_roar")));
	public static final RegistryObject<SoundEvent> KAIJU_WALKING = REGISTRY.register("kaiju_walking", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "kaiju_walking")));
	public static final RegistryObject<SoundEvent> STAR_IDLE = REGISTRY.register("star_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "star_idle")));
	public static final RegistryObject<SoundEvent> HOLY_GATE = REGISTRY.register("holy_gate", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "holy_gate")));
	public static final RegistryObject<SoundEvent> SNIFFEROUS_IDLE = REGISTRY.register("snifferous_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "snifferous_idle")));
	public static final RegistryObject<SoundEvent> SNIFFEROUS_ROAR = REGISTRY.register("snifferous_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "snifferous_roar")));
	public static final RegistryObject<SoundEvent> SNIFFEROUS_HURT = REGISTRY.register("snifferous_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "snifferous_hurt")));
	public static final RegistryObject<SoundEvent> NECTRA_IDLE = REGISTRY.register("nectra_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "nectra_idle")));
	public static final RegistryObject<SoundEvent> NECTRA_HURT = REGISTRY.register("nectra_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "nectra_hurt")));
	public static final RegistryObject<SoundEvent> NECTRA_ROAR = REGISTRY.register("nectra_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "nectra_roar")));
	public static final RegistryObject<SoundEvent> NECTRA_ABILITY = REGISTRY.register("nectra_ability", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "nectra_ability")));
	/**
	 * The "_p" suffix is a separate key, so it needs its own sounds.json entry apart from
	 * "nectra_ability".
	 */
	public static final RegistryObject<SoundEvent> NECTRA_ABILITY_P = REGISTRY.register("nectra_ability_p", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "nectra_ability_p")));
	public static final RegistryObject<SoundEvent> NECTRA_THEME = REGISTRY.register("nectra_theme", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "nectra_theme")));
	public static final RegistryObject<SoundEvent> VISSIYAH_IDLE = REGISTRY.register("vissiyah_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "vissiyah_idle")));
	public static final RegistryObject<SoundEvent> VISSIYAH_ROAR = REGISTRY.register("vissiyah_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "vissiyah_roar")));
	public static final RegistryObject<SoundEvent> VISSIYAH_HURT = REGISTRY.register("vissiyah_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "vissiyah_hurt")));
	/**
	 * This constant and its key are spelled "vissiah", unlike the "vissiyah" entries above;
	 * renaming one side alone would break the link to its asset or to callers.
	 */
	public static final RegistryObject<SoundEvent> VISSIAH_THEME = REGISTRY.register("vissiah_theme", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "vissiah_theme")));
	public static final RegistryObject<SoundEvent> HOG_ATTACK = REGISTRY.register("hog_attack", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "hog_attack")));
	public static final RegistryObject<SoundEvent> HOG_ROAR = REGISTRY.register("hog_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "hog_roar")));
	public static final RegistryObject<SoundEvent> HOG_HURT = REGISTRY.register("hog_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "hog_hurt")));
	public static final RegistryObject<SoundEvent> HOG_IDLE = REGISTRY.register("hog_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "hog_idle")));
	/**
	 * Shared hit sound, not tied to a single creature prefix.
	 */
	public static final RegistryObject<SoundEvent> KC_HIT = REGISTRY.register("kc_hit", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "kc_hit")));
	public static final RegistryObject<SoundEvent> NOSTARION_ROAR = REGISTRY.register("nostarion_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "nostarion_roar")));
	public static final RegistryObject<SoundEvent> NOSTARION_ABILITY = REGISTRY.register("nostarion_ability", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "nostarion_ability")));
	public static final RegistryObject<SoundEvent> GRUMPY_IDLE = REGISTRY.register("grumpy_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "grumpy_idle")));
	public static final RegistryObject<SoundEvent> GRUMPY_ROAR = REGISTRY.register("grumpy_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "grumpy_roar")));
	public static final RegistryObject<SoundEvent> GRUMPY_HURT = REGISTRY.register("grumpy_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "grumpy_hurt")));
	public static final RegistryObject<SoundEvent> KING_MUSIC = REGISTRY.register("king_music", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "king_music")));
	public static final RegistryObject<SoundEvent> CAPTAIN = REGISTRY.register("captain", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "captain")));
	public static final RegistryObject<SoundEvent> LUCIMUS_ABILITY = REGISTRY.register("lucimus_ability", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "lucimus_ability")));
	public static final RegistryObject<SoundEvent> LUCIMUS_FLIGHT = REGISTRY.register("lucimus_flight", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "lucimus_flight")));
	public static final RegistryObject<SoundEvent> GUZZ_ROAR = REGISTRY.register("guzz_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "guzz_roar")));
	public static final RegistryObject<SoundEvent> GUZZ_IDLE = REGISTRY.register("guzz_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "guzz_idle")));
	public static final RegistryObject<SoundEvent> GUZZ_HURT = REGISTRY.register("guzz_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kc", "guzz_hurt")));
}
