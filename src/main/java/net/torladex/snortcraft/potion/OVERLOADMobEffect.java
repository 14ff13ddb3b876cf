/*
 * Harmful effect whose start hook hands the affected entity to OVERLOADEffectStartsProcedure; per
 * the tests, that adds eight vanilla effects at amplifier 4 for the same ticks.
 */
package net.torladex.snortcraft.potion;

import net.torladex.snortcraft.procedures.OVERLOADEffectStartsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OVERLOADMobEffect extends MobEffect {
	public OVERLOADMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier and the attribute map are not passed on.
		OVERLOADEffectStartsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
