/*
 * Listens for finished item use on the Forge event bus and, when the item is Items.f_42455_, trims
 * 600 ticks from OVERLOAD or, failing that, from WITHDRAWAL. The public execute lets other code
 * run the same logic without an event. OVERLOAD takes priority: if both effects are present, only
 * OVERLOAD is shortened.
 */
package net.torladex.snortcraft.procedures;

import javax.annotation.Nullable;

import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrinkMilkProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Skips null events and null entities; the item stack is passed on unchecked.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemStack) {
		execute(null, entity, itemStack);
	}

	/**
	 * The event argument is never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemStack) {
		if (entity == null)
			return;
		double effectDuration = 0;
		if (itemStack.m_41720_() == Items.f_42455_) {
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((SnortcraftModMobEffects.OVERLOAD.get()))) {
				// Cuts 600 ticks (30 s) from the remaining time, e.g. 3600 becomes 3000. With
				// 600 ticks or fewer left the effect stays removed.
				effectDuration = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((SnortcraftModMobEffects.OVERLOAD.get()))
						? _livEnt1.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_()
						: 0) - 30 * 20;
				// The effect is removed and then re-added rather than edited, so the new instance
				// starts at amplifier 0 whatever it had before.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SnortcraftModMobEffects.OVERLOAD.get());
				if (effectDuration > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.OVERLOAD.get(), (int) effectDuration, 0));
			} else if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((SnortcraftModMobEffects.WITHDRAWAL.get()))) {
				// Same 600-tick cut for WITHDRAWAL, so 1800 becomes 1200; at 600 or below it is
				// removed and not restored.
				effectDuration = (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_((SnortcraftModMobEffects.WITHDRAWAL.get()))
						? _livEnt10.m_21124_(SnortcraftModMobEffects.WITHDRAWAL.get()).m_19557_()
						: 0) - 30 * 20;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SnortcraftModMobEffects.WITHDRAWAL.get());
				// Re-adding happens only when m_9236_().m_5776_() is false, while the removal just
				// before has no such guard.
				if (effectDuration > 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.WITHDRAWAL.get(), (int) effectDuration, 0));
			}
		}
	}
}
