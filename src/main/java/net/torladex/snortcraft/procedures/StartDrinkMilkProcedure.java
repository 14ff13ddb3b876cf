/*
 * Reacts when an entity starts using an item. If the item matches the milk check, it saves the
 * remaining overload or withdrawal duration into the shared map variables so
 * FinishDrinkMilkProcedure can apply it again. At most one of the two stored times is left
 * nonzero, with overload taking precedence. When neither effect is active, both times are zeroed,
 * so a time left from an earlier drink is not reused. syncData is called after every single field
 * write.
 */
package net.torladex.snortcraft.procedures;

import javax.annotation.Nullable;

import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.torladex.snortcraft.network.SnortcraftModVariables;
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
public class StartDrinkMilkProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack).m_41720_() == Items.f_42455_) {
			// Remember the remaining effect duration before the milk clears it
			if (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(SnortcraftModMobEffects.OVERLOAD.get()) : false) {
				// Clearing the withdrawal time keeps the finish handler from acting on an old
				// withdrawal value.
				SnortcraftModVariables.MapVariables.get(world, entity).withdrawalEffectTime = 0;
				SnortcraftModVariables.MapVariables.get(world, entity).syncData(world);
				// The 0 fallback cannot be reached here because the outer condition has already
				// shown the effect is present.
				SnortcraftModVariables.MapVariables.get(world, entity).overloadEffectTime = entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(SnortcraftModMobEffects.OVERLOAD.get())
						? _livingEntity.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_()
						: 0;
				SnortcraftModVariables.MapVariables.get(world, entity).syncData(world);
			} else if (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(SnortcraftModMobEffects.WITHDRAWAL.get()) : false) {
				SnortcraftModVariables.MapVariables.get(world, entity).overloadEffectTime = 0;
				SnortcraftModVariables.MapVariables.get(world, entity).syncData(world);
				// Nested ternary: the outer part covers non-living entities and the inner part an
				// absent effect; both yield 0.
				SnortcraftModVariables.MapVariables.get(world, entity).withdrawalEffectTime = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(SnortcraftModMobEffects.WITHDRAWAL.get())
						? _livingEntity.m_21124_(SnortcraftModMobEffects.WITHDRAWAL.get()).m_19557_()
						: 0 : 0;
				SnortcraftModVariables.MapVariables.get(world, entity).syncData(world);
			} else {
				// No tracked effect is present, so both times are reset and the finish handler
				// will skip both branches.
				SnortcraftModVariables.MapVariables.get(world, entity).overloadEffectTime = 0;
				SnortcraftModVariables.MapVariables.get(world, entity).syncData(world);
				SnortcraftModVariables.MapVariables.get(world, entity).withdrawalEffectTime = 0;
				SnortcraftModVariables.MapVariables.get(world, entity).syncData(world);
			}
		}
	}
}
