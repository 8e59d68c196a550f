/*
 * Forge flowing fluid with two forms sharing PROPERTIES: Source returns 8 and true, while Flowing
 * returns its state's f_75948_ and false.
 */
package net.mcreator.kc.fluid;

import net.mcreator.kc.init.KcModBlocks;
import net.mcreator.kc.init.KcModFluidTypes;
import net.mcreator.kc.init.KcModFluids;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class HallowWaterFluid extends ForgeFlowingFluid {
	/**
	 * Each supplier defers its registry lookup until called, so this field can initialise early;
	 * the block cast fails if HALLOW_WATER is not a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> KcModFluidTypes.HALLOW_WATER_TYPE.get(), () -> KcModFluids.HALLOW_WATER.get(),
			() -> KcModFluids.FLOWING_HALLOW_WATER.get()).bucket(() -> KcModItems.HALLOW_WATER_BUCKET.get()).block(() -> (LiquidBlock) KcModBlocks.HALLOW_WATER.get());

	/**
	 * Private, so only Source and Flowing below can extend this class.
	 */
	private HallowWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HallowWaterFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HallowWaterFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Declaring f_75948_ here is what lets m_7430_ read it below; reading an undeclared
			// property throws.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
