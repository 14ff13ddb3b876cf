/*
 * Maps the WASTED level read via m_19564_ to an amplifier, then applies nine vanilla effects at
 * that amplifier. The first, f_19601_, lasts a single tick and is visible; each of the other eight
 * takes its duration from WASTED's m_19557_ value and is hidden. Level 3 or more removes WASTED
 * before any effect is applied, so every later duration read finds nothing and falls back to 0.
 */
package net.torladex.snortcraft.procedures;

import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DOPEDEffectStartsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Held as a double but only ever 0, 2 or 4, and cast to int for each amplifier.
		double level = 0;
		// Level 0, or no WASTED at all (which also reads as 0), keeps amplifier 0; level 1 becomes
		// 2 and level 2 becomes 4, so the amplifier is twice the level.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((SnortcraftModMobEffects.WASTED.get()))
				? _livEnt1.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
				: 0) == 0) {
			level = 0;
		} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((SnortcraftModMobEffects.WASTED.get()))
				? _livEnt3.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
				: 0) == 1) {
			level = 2;
		} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((SnortcraftModMobEffects.WASTED.get()))
				? _livEnt8.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
				: 0) == 2) {
			level = 4;
		} else if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_((SnortcraftModMobEffects.WASTED.get()))
				? _livEnt13.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
				: 0) >= 3) {
			// Here level stays 0, and with WASTED gone each later m_21023_ test fails, so the
			// eight longer effects are added with duration 0 and amplifier 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SnortcraftModMobEffects.WASTED.get());
		}
		// Applied whichever branch ran, with a length of one tick each time; level 2, for example,
		// gives it amplifier 4.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, (int) level, false, true));
		// Each of the eight following blocks rereads WASTED's duration, so if WASTED has 2400
		// left, every effect is set to 2400 ticks and they all end together.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt19.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0), (int) level, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt20.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0), (int) level, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt21.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0), (int) level, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt22.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0), (int) level, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt23.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0), (int) level, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt24.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0), (int) level, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt25.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0), (int) level, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt27.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0), (int) level, false, false));
		// Last of the eight long effects; none of them reads another, so their order does not
		// matter.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_((SnortcraftModMobEffects.WASTED.get()))
					? _livEnt28.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0), (int) level, false, false));
	}
}
