/*
 * A block of hardness 5 and blast resistance 6 whose step hook runs the default step handling
 * first, then EndersnortBlockEntityWalksOnTheBlockProcedure on whatever entity stepped on it.
 */
package net.torladex.snortcraft.block;

import net.torladex.snortcraft.procedures.EndersnortBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndersnortBlockBlock extends Block {
	public EndersnortBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity is passed on; per EffectTest one step leaves levitation for 10 ticks and
		// slow falling for 15.
		EndersnortBlockEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
