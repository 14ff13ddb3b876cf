/*
 * Defines the endersnort consumable: a rare item with food properties whose two numeric arguments
 * are zero, a drink animation, a use duration of 12 and a fixed sound. When use finishes, the base
 * behaviour runs and EatEnderSnortProcedure then acts on the entity.
 */
package net.torladex.snortcraft.item;

import net.torladex.snortcraft.procedures.EatEnderSnortProcedure;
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

public class EndersnortItem extends Item {
	public EndersnortItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)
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

	/**
	 * The OnlyIn marker strips this method from dedicated server builds, so only client code may
	 * call it.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so its changes to the stack and entity come before the procedure, and
		// its stack is what the caller gets.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EatEnderSnortProcedure.execute(entity);
		return retval;
	}

	@Override
	public SoundEvent m_6023_() {
		return SoundEvents.f_271283_;
	}
}
