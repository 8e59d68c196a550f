/*
 * A liquid block tied to KcModFluids.HALLOW_WATER whose m_7892_ override keeps the inherited
 * handling and then passes the given entity to HallowWaterMobplayerCollidesBlockProcedure.
 */
package net.mcreator.kc.block;

import net.mcreator.kc.init.KcModFluids;
import net.mcreator.kc.procedures.HallowWaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HallowWaterBlock extends LiquidBlock {
	public HallowWaterBlock() {
		// The fluid comes through a supplier, so it is only looked up when first needed, after
		// KcModFluids has registered it.
		super(() -> KcModFluids.HALLOW_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		HallowWaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
