/*
 * Registers the mod's three status effects in a deferred registry under "kc"; each supplier builds
 * a new effect instance when the registry fires, and KcModPotions reads ANGEL_FLIGHT_EFFECT from
 * here.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.potion.AngelFlightEffectMobEffect;
import net.mcreator.kc.potion.RedstonePoisonMobEffect;
import net.mcreator.kc.potion.SculkPoisonMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KcModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kc");
	/**
	 * get() on these entries works only after effect registration has run. KcModPotions calls it
	 * inside its own supplier, which runs during potion registration.
	 */
	public static final RegistryObject<MobEffect> ANGEL_FLIGHT_EFFECT = REGISTRY.register("angel_flight_effect", () -> new AngelFlightEffectMobEffect());
	public static final RegistryObject<MobEffect> REDSTONE_POISON = REGISTRY.register("redstone_poison", () -> new RedstonePoisonMobEffect());
	public static final RegistryObject<MobEffect> SCULK_POISON = REGISTRY.register("sculk_poison", () -> new SculkPoisonMobEffect());
}
