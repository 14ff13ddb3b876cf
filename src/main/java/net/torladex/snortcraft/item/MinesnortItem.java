/*
 * Defines the minesnort consumable, set up like the other drinkable items but with m_41487_ at 1,
 * an extra m_41486_ call and epic rarity. Finishing use runs the base behaviour, then
 * EatMinesnortProcedure with the level and entity. Hitting an entity with it also passes the
 * level, target, attacker and stack to MinesnortHitProcedure.
 */
package net.torladex.snortcraft.item;

import net.torladex.snortcraft.procedures.EatMinesnortProcedure;
import net.torladex.snortcraft.procedures.MinesnortHitProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MinesnortItem extends Item {
	public MinesnortItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 12;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EatMinesnortProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public SoundEvent m_6023_() {
		return SoundEvents.f_271283_;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is computed before the procedure and returned unchanged, so the
		// procedure cannot alter it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MinesnortHitProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}
}
