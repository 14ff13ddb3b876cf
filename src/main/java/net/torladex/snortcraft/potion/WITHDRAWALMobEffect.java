/*
 * Defines a harmful status effect whose m_6385_ passes the entity to the aftermath procedure, with
 * no m_6386_ override; m_6584_ returns true whatever the duration and amplifier.
 */
package net.torladex.snortcraft.potion;

import net.torladex.snortcraft.procedures.AFTERMATHEffectStartsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WITHDRAWALMobEffect extends MobEffect {
	public WITHDRAWALMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass m_6385_ is not called here.
		AFTERMATHEffectStartsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
