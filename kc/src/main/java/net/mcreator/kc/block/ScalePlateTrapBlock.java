/*
 * A block that owns a block entity and is drawn by that entity's animated renderer instead of a
 * block model. Whenever the m_141947_ hook reports an entity, it runs
 * ScalePlateTrapEntityWalksOnTheBlockProcedure after the inherited handling.
 */
package net.mcreator.kc.block;

import net.mcreator.kc.block.entity.ScalePlateTrapTileEntity;
import net.mcreator.kc.procedures.ScalePlateTrapEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScalePlateTrapBlock extends Block implements EntityBlock {
	public ScalePlateTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 3f).m_60955_());
	}

	/**
	 * The block entity's GeckoLib renderer draws the trap, not a block model.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed trap gets its own ScalePlateTrapTileEntity, whose animation cache holds that
		// trap's looping idle state.
		return new ScalePlateTrapTileEntity(pos, state);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The procedure gets the world, three values read from pos and the entity, after the
		// inherited handling has already run.
		ScalePlateTrapEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
