// Stand-in for Minecraft's RegistryAccess: the data-driven registries a level reads.
package net.minecraft.core;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/**
	 * Damage types are what the data/<ns>/damage_type/<path>.json files on the classpath declare;
	 * a key with no such file throws, as the real registry does.
	 */
	Registry<DamageType> DAMAGE_TYPES = key -> {
		ResourceLocation id = key.location();
		InputStream in = RegistryAccess.class.getResourceAsStream("/data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
		if (in == null)
			throw new IllegalStateException("Missing key in " + Registries.f_268580_.location() + ": " + id);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Holder<>(key, new DamageType(JsonParser.parseReader(reader).getAsJsonObject().get("message_id").getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	};

	RegistryAccess SERVER = new RegistryAccess() {
		@SuppressWarnings("unchecked")
		@Override
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			if (!key.equals(Registries.f_268580_))
				throw new IllegalStateException("Missing registry: " + key.location());
			return (Registry<E>) (Registry<?>) DAMAGE_TYPES;
		}
	};
}
