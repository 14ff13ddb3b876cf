// Stand-in for Minecraft's Entity: a level and a UUID.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private final UUID uuid = UUID.randomUUID();

	/**
	 * Minecraft's Entity constructor also takes an entity type.
	 */
	protected Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public abstract boolean m_6469_(DamageSource source, float amount);
}
