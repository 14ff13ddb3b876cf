/*
 * Applies four vanilla effects (f_19610_, f_19613_, f_19597_, f_19599_), each at amplifier 1 with
 * ambient and visible both false. Each one lasts as long as the entity's WITHDRAWAL instance
 * reports through m_19557_. All four steps repeat the same lookup, and each skips the entity
 * unless m_9236_().m_5776_() is false.
 */
package net.torladex.snortcraft.procedures;

import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AFTERMATHEffectStartsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If WITHDRAWAL is absent, the duration falls back to 0 and the added instance has zero
		// length; a WITHDRAWAL with 400 left gives each of the four effects 400.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((SnortcraftModMobEffects.WITHDRAWAL.get()))
					? _livEnt4.m_21124_(SnortcraftModMobEffects.WITHDRAWAL.get()).m_19557_()
					: 0), 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((SnortcraftModMobEffects.WITHDRAWAL.get()))
					? _livEnt5.m_21124_(SnortcraftModMobEffects.WITHDRAWAL.get()).m_19557_()
					: 0), 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((SnortcraftModMobEffects.WITHDRAWAL.get()))
					? _livEnt6.m_21124_(SnortcraftModMobEffects.WITHDRAWAL.get()).m_19557_()
					: 0), 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((SnortcraftModMobEffects.WITHDRAWAL.get()))
					? _livEnt7.m_21124_(SnortcraftModMobEffects.WITHDRAWAL.get()).m_19557_()
					: 0), 1, false, false));
	}
}
