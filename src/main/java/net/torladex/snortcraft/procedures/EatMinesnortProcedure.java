/*
 * Raises the WASTED level by a random step and switches to OVERLOAD once the level passes 2,
 * unless the entity already carries WITHDRAWAL or OVERLOAD. If OVERLOAD is already present, it
 * deals 100 damage of the snortcraft:overdose_death damage type. If only WITHDRAWAL is present, it
 * calls m_21219_ and then grants 3600 ticks of OVERLOAD.
 */
package net.torladex.snortcraft.procedures;

import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EatMinesnortProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double duration = 0;
		double level = 0;
		double roll = 0;
		boolean active = false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((SnortcraftModMobEffects.WITHDRAWAL.get())))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((SnortcraftModMobEffects.OVERLOAD.get())))) {
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((SnortcraftModMobEffects.OVERLOAD.get()))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("snortcraft:overdose_death")))), 100);
			} else if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((SnortcraftModMobEffects.WITHDRAWAL.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.OVERLOAD.get(), 3 * 60 * 20, 0, false, true));
			}
		} else {
			// Without WASTED the base is -1, so the first step lands on level 0, 1 or 2; with
			// WASTED at level 1, a roll of 70 adds 2 to give 3.
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((SnortcraftModMobEffects.WASTED.get())))
				level = (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((SnortcraftModMobEffects.WASTED.get()))
						? _livEnt6.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
						: 0);
			else
				level = -1;
			// Rolls up to 65 add 1, rolls from 66 to 95 add 2, and rolls above 95 add 3.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (roll <= 65) {
				level += 1;
			} else if (roll > 65 && roll <= 95) {
				level += 2;
			} else if (roll > 95) {
				level += 3;
			}
			// Levels 0, 1 and 2 map to 2400, 3000 and 4800 ticks of WASTED at that same amplifier;
			// any higher level leads to overload instead.
			if (level == 0) {
				active = true;
				duration = 2 * 60 * 20;
			} else if (level == 1) {
				active = true;
				duration = (2 * 60 + 30) * 20;
			} else if (level == 2) {
				active = true;
				duration = 4 * 60 * 20;
			} else {
				// At level 3 or more, the 3600 ticks set here go to OVERLOAD, not WASTED.
				active = false;
				duration = 3 * 60 * 20;
			}
			if (active) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.WASTED.get(), (int) duration, (int) level, false, true));
			} else if (!active) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.OVERLOAD.get(), (int) duration, 0, false, true));
			}
		}
	}
}
