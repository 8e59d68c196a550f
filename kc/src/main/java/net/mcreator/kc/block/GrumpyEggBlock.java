/*
 * A plain block with no behaviour of its own, built from SoundType.f_56742_ and the float pair
 * 0.5f, 0.5f.
 */
package net.mcreator.kc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrumpyEggBlock extends Block {
	public GrumpyEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.5f, 0.5f));
	}
}
