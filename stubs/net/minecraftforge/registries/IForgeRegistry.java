// Stand-in for Forge's IForgeRegistry (an interface in Forge): id to value and back, in order.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new HashMap<>();
	private final ResourceKey<? extends Registry<V>> registryKey;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	private IForgeRegistry(ResourceKey<? extends Registry<V>> registryKey) {
		this.registryKey = registryKey;
	}

	/** The registry under that key, made on first use. */
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> of(ResourceKey<? extends Registry<V>> registryKey) {
		return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(registryKey, key -> new IForgeRegistry<>(registryKey));
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return registryKey;
	}

	/**
	 * Forge throws when one value gets a second id; here the value's key simply changes.
	 */
	public <T extends V> T register(ResourceLocation id, T value) {
		values.put(id, value);
		keys.put(value, id);
		return value;
	}

	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Map<ResourceLocation, V> entries() {
		return values;
	}
}
