/*
 * Defines snortweed, an uncommon drinkable item with food properties whose two numeric arguments
 * are zero, a use duration of 12 and a fixed sound, lacking the client-only override the other two
 * consumables have. Finishing use runs the base behaviour and then EatSnortweedProcedure, which
 * receives only the entity.
 */
package net.torladex.snortcraft.item;

import net.torladex.snortcraft.procedures.EatSnortweedProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SnortweedItem extends Item {
	public SnortweedItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)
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

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EatSnortweedProcedure.execute(entity);
		return retval;
	}

	@Override
	public SoundEvent m_6023_() {
		return SoundEvents.f_271283_;
	}
}
