/*
 * Grants a WITHDRAWAL effect when WASTED reports zero through m_19557_, with its length chosen
 * from the WASTED level read via m_19564_.
 */
package net.torladex.snortcraft.procedures;

import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DOPEDEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without WASTED also yields 0 here, but its level reads are then 0 too, so
		// neither inner branch matches and nothing is added.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((SnortcraftModMobEffects.WASTED.get()))
				? _livEnt0.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
				: 0) == 0) {
			if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt4.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
					: 0) == 1) {
				// Level 1 gives 600 ticks (30 s) and level 2 gives 1800 ticks (90 s), both at
				// amplifier 0; any other level adds nothing.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.WITHDRAWAL.get(), 30 * 20, 0));
			} else if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt9.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
					: 0) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.WITHDRAWAL.get(), 90 * 20, 0));
			}
		}
	}
}
