/*
 * A plain block with hardness 1 and blast resistance 1; LoadTest expects its item to burn for
 * 20000 ticks.
 */
package net.torladex.snortcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnortweedBlockBlock extends Block {
	public SnortweedBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f));
	}
}
