/*
 * A FluidType built from default Forge properties, with no overrides.
 */
package net.mcreator.kc.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HallowWaterFluidType extends FluidType {
	public HallowWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
