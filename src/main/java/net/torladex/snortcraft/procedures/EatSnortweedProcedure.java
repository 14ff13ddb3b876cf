/*
 * Adds or lengthens the mod's WASTED effect on a living entity, in tiers picked by the level
 * (m_19564_) of the WASTED instance it already has. With none, a new instance of 400 at level 0 is
 * added. At level 0, 1 or 2, the current m_19557_ value is read and raised by 400, 200 or 100.
 * Then m_21195_ is called, and a new instance at the same level is added with that sum. Any other
 * level matches no branch and changes nothing.
 */
package net.torladex.snortcraft.procedures;

import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EatSnortweedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double duration = 0;
		// A non-living entity makes the left side false, so it enters this branch, but the inner
		// instanceof check then skips it and nothing is added.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SnortcraftModMobEffects.WASTED.get()) : false) == false) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.WASTED.get(), 400, 0, false, true));
		} else if ((entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21023_(SnortcraftModMobEffects.WASTED.get())
						? _livEnt0.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
						: 0) == 0) {
			// The sum is worked out before m_21195_ runs, so it uses the instance as it stood
			// before that call; for example, m_19557_ of 150 gives 550.
			duration = (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SnortcraftModMobEffects.WASTED.get())
					? _livEnt0.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0) + 400;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SnortcraftModMobEffects.WASTED.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.WASTED.get(), (int) duration, 0, false, true));
		} else if ((entity instanceof LivingEntity _livEnt1
				&& _livEnt1.m_21023_(SnortcraftModMobEffects.WASTED.get())
						? _livEnt1.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
						: 0) == 1) {
			// The increase shrinks as the level rises. At level 1 with m_19557_ of 150, the new
			// value is 350, and the level stays 1, since no branch raises it.
			duration = (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SnortcraftModMobEffects.WASTED.get())
					? _livEnt1.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0) + 200;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SnortcraftModMobEffects.WASTED.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.WASTED.get(), (int) duration, 1, false, true));
		} else if ((entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_21023_(SnortcraftModMobEffects.WASTED.get())
						? _livEnt2.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19564_()
						: 0) == 2) {
			duration = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SnortcraftModMobEffects.WASTED.get())
					? _livEnt2.m_21124_(SnortcraftModMobEffects.WASTED.get()).m_19557_()
					: 0) + 100;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SnortcraftModMobEffects.WASTED.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SnortcraftModMobEffects.WASTED.get(), (int) duration, 2, false, true));
		}
	}
}
