/*
 * Beneficial effect type that hands its two entity hooks to the DOPED procedures: m_6385_ runs the
 * starts procedure, while m_6386_ runs the superclass logic first and then the expires procedure.
 */
package net.torladex.snortcraft.potion;

import net.torladex.snortcraft.procedures.DOPEDEffectExpiresProcedure;
import net.torladex.snortcraft.procedures.DOPEDEffectStartsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WASTEDMobEffect extends MobEffect {
	public WASTEDMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14875);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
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
