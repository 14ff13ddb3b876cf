/*
 * Gives a living entity eight vanilla MobEffects, each at level 4 with both flags false. Each
 * one's duration is copied from the m_19557_ value of the entity's current OVERLOAD instance. Each
 * add is skipped when m_9236_().m_5776_() is true. The OVERLOAD duration is looked up again for
 * each of the eight calls, not once up front.
 */
package net.torladex.snortcraft.procedures;

import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OVERLOADEffectStartsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If m_21023_ finds no OVERLOAD, the ternary falls back to 0, and the effect is added with
		// a duration of 0. With an OVERLOAD m_19557_ of 300, each of the eight effects gets 300 at
		// level 4.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SnortcraftModMobEffects.OVERLOAD.get())) ? _livEnt.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_() : 0, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SnortcraftModMobEffects.OVERLOAD.get())) ? _livEnt.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_() : 0, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SnortcraftModMobEffects.OVERLOAD.get())) ? _livEnt.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_() : 0, 4, false, false));
		// Every block repeats the same server-side guard and the same duration lookup. To change
		// the length, level or flags, all eight must be edited in step, or the effects will drift
		// apart.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SnortcraftModMobEffects.OVERLOAD.get())) ? _livEnt.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_() : 0, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SnortcraftModMobEffects.OVERLOAD.get())) ? _livEnt.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_() : 0, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SnortcraftModMobEffects.OVERLOAD.get())) ? _livEnt.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_() : 0, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SnortcraftModMobEffects.OVERLOAD.get())) ? _livEnt.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_() : 0, 4, false, false));
		// This is the eighth and last effect. Nothing here loops over a list, so any further
		// effect needs its own copy of the guard and the OVERLOAD ternary.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SnortcraftModMobEffects.OVERLOAD.get())) ? _livEnt.m_21124_(SnortcraftModMobEffects.OVERLOAD.get()).m_19557_() : 0, 4, false, false));
	}
}
