/*
 * Registers a single potion whose only effect comes from KcModMobEffects.ANGEL_FLIGHT_EFFECT.
 */
package net.mcreator.kc.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KcModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "kc");
	/**
	 * 3600 ticks is 180 seconds at 20 ticks per second; amplifier 0 is level I, ambient is false
	 * and particles are visible. The get() sits inside the supplier and relies on the effect
	 * registry having been filled first.
	 */
	public static final RegistryObject<Potion> ANGEL_FLIGHT = REGISTRY.register("angel_flight",
			() -> new Potion(new MobEffectInstance(KcModMobEffects.ANGEL_FLIGHT_EFFECT.get(), 3600, 0, false, true)));
}
