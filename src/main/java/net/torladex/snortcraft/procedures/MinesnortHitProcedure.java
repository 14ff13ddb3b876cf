package net.torladex.snortcraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MinesnortHitProcedure {
	/**
	 * The mob hit takes the same dose as a drinker, and the Minesnort used is spent.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		EatMinesnortProcedure.execute(world, entity);
		itemstack.m_41774_(1);
	}
}
