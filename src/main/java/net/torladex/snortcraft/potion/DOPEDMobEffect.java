/*
 * Defines a beneficial status effect: m_6385_ hands the entity to the starts procedure, and
 * m_6386_ hands it to the expires procedure after the superclass call. m_6584_ returns true for
 * any duration and amplifier.
 */
package net.torladex.snortcraft.potion;

import net.torladex.snortcraft.procedures.DOPEDEffectExpiresProcedure;
import net.torladex.snortcraft.procedures.DOPEDEffectStartsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DOPEDMobEffect extends MobEffect {
	public DOPEDMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike m_6386_ below, this override does not call the superclass first.
		DOPEDEffectStartsProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DOPEDEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
