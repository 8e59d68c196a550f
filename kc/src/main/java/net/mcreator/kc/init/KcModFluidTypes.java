/*
 * Registers the one fluid type shared by the hallow water fluids, keyed kc:hallow_water in the
 * fluid-type registry and constructed only when that registry fires.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.fluid.types.HallowWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KcModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "kc");
	public static final RegistryObject<FluidType> HALLOW_WATER_TYPE = REGISTRY.register("hallow_water", () -> new HallowWaterFluidType());
}
