// Stand-in for Minecraft's LivingEntity (concrete here): health, held effects and item use.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	public float health = 20;
	public DamageSource killedBy;

	public LivingEntity(Level level) {
		super(level);
	}

	public Collection<MobEffectInstance> effects() {
		return effects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** A new effect is held, then starts; a held one takes a higher amplifier, or more ticks at the same one. */
	public boolean m_7292_(MobEffectInstance added) {
		MobEffectInstance held = effects.get(added.effect);
		if (held == null) {
			effects.put(added.effect, added);
			added.effect.m_6385_(this, attributes, added.amplifier);
			return true;
		}
		if (added.amplifier < held.amplifier || added.amplifier == held.amplifier && added.duration <= held.duration)
			return false;
		held.amplifier = added.amplifier;
		held.duration = added.duration;
		held.effect.m_6386_(this, attributes, held.amplifier);
		held.effect.m_6385_(this, attributes, held.amplifier);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance held = effects.get(effect);
		if (held != null)
			end(held);
		return held != null;
	}

	public boolean m_21219_() {
		List<MobEffectInstance> held = List.copyOf(effects.values());
		held.forEach(this::end);
		return !held.isEmpty();
	}

	// The end hook runs while the entity still holds the effect, then it is dropped.
	private void end(MobEffectInstance held) {
		if (effects.get(held.effect) != held)
			return;
		held.effect.m_6386_(this, attributes, held.amplifier);
		effects.remove(held.effect, held);
	}

	/** One tick: each held effect loses a tick and ends at 0. */
	public void tick() {
		for (MobEffectInstance held : List.copyOf(effects.values()))
			if (effects.get(held.effect) == held && --held.duration <= 0)
				end(held);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			killedBy = source;
		return true;
	}

	/** Uses the stack to the end, as the game does, and returns what is left of it. */
	public ItemStack use(ItemStack stack) {
		ItemStack before = new ItemStack(stack.m_41720_(), stack.getCount());
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(this, stack));
		for (int ticks = stack.m_41720_().m_8105_(stack); ticks > 0; ticks--)
			tick();
		ItemStack result = stack.m_41720_().m_5922_(stack, m_9236_(), this);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before));
		return result;
	}
}
