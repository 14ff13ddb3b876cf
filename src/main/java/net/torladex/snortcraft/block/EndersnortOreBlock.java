/*
 * A plain block with hardness 3 and blast resistance 3 and no behaviour of its own.
 */
package net.torladex.snortcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndersnortOreBlock extends Block {
	public EndersnortOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f));
	}
}
