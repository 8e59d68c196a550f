package net.mcreator.kc.block;

import net.mcreator.kc.init.KcModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The supplier defers reading HAUNTED_PLANKS, which comes from the same registry as these stairs.
 */
public class HauntedStairsBlock extends StairBlock {
	public HauntedStairsBlock() {
		// The planks are the base block the stairs take their state from.
		super(() -> KcModBlocks.HAUNTED_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}
}
