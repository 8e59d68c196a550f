// Stand-in for the host's MobEffects (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.effect;

/**
 * Each effect here is a plain MobEffect with colour 0 and no attribute modifiers, whereas the game
 * gives speed, slowness, haste, mining fatigue, strength and weakness attribute modifiers and
 * makes instant damage instantaneous.
 */
public class MobEffects {
	public static final MobEffect f_19590_ = MobEffect.vanilla("unluck", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19591_ = MobEffect.vanilla("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19594_ = MobEffect.vanilla("bad_omen", MobEffectCategory.NEUTRAL);
	public static final MobEffect f_19596_ = MobEffect.vanilla("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = MobEffect.vanilla("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19598_ = MobEffect.vanilla("haste", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19599_ = MobEffect.vanilla("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = MobEffect.vanilla("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19602_ = MobEffect.vanilla("instant_damage", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19604_ = MobEffect.vanilla("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = MobEffect.vanilla("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = MobEffect.vanilla("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = MobEffect.vanilla("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19611_ = MobEffect.vanilla("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19612_ = MobEffect.vanilla("hunger", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = MobEffect.vanilla("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19614_ = MobEffect.vanilla("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = MobEffect.vanilla("wither", MobEffectCategory.HARMFUL);
	public static final MobEffect f_216964_ = MobEffect.vanilla("darkness", MobEffectCategory.HARMFUL);
}
