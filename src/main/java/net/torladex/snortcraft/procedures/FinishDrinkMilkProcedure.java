/*
 * Reacts when an entity finishes using an item. If the item matches the milk check, it reads the
 * overload or withdrawal time that StartDrinkMilkProcedure stored in the shared map variables. It
 * then removes that effect and re-adds it for whatever time remains. Overload is checked first, so
 * withdrawal is only handled when the stored overload time is not positive. The start handler
 * always zeroes one of the two times, so in practice only one can be nonzero.
 */
package net.torladex.snortcraft.procedures;

import javax.annotation.Nullable;

import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.torladex.snortcraft.network.SnortcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FinishDrinkMilkProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Overload for callers that have no event; it forwards null as the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double currentEffectTime = 0;
		// Checks only the item, not who drinks it, so any entity with stored times triggers this.
		if ((itemstack).m_41720_() == Items.f_42455_) {
			// Milk clears the effect, then it is reapplied with the stored duration shortened by 600 ticks
			if ((SnortcraftModVariables.MapVariables.get(world, entity).overloadEffectTime) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SnortcraftModMobEffects.OVERLOAD.get());
				// Example: a stored 1000 gives 400 to reapply; a stored 600 or less gives zero or
				// less, so the effect stays removed.
				currentEffectTime = (SnortcraftModVariables.MapVariables.get(world, entity).overloadEffectTime) - 600;
				if (currentEffectTime > 0) {
					// The removal above runs on both sides, but the reapply is limited by this
					// world check; the (int) cast truncates the double.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.OVERLOAD.get(), (int) currentEffectTime, 0));
				}
			} else if ((SnortcraftModVariables.MapVariables.get(world, entity).withdrawalEffectTime) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SnortcraftModMobEffects.WITHDRAWAL.get());
				// Same arithmetic as the overload branch, reached only when the stored overload
				// time is zero or less.
				currentEffectTime = (SnortcraftModVariables.MapVariables.get(world, entity).withdrawalEffectTime) - 600;
				if (currentEffectTime > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.WITHDRAWAL.get(), (int) currentEffectTime, 0));
				}
			}
		}
	}
}
