// Stand-in for Forge's mod loading: finds, constructs and registers the mods as FML does.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The @Mod.EventBusSubscriber classes on the Forge bus, in the order registered. */
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static boolean loaded;

	/** Loads the mods once per JVM. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		// Minecraft's bootstrap: the vanilla entries are registered first.
		Class.forName(Items.class.getName(), true, loader);
		Class.forName(MobEffects.class.getName(), true, loader);
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Set<String> modIds = new HashSet<>();
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods"))
				modIds.add(mod.get("modId"));
		}
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		// Sorted by class name only; FML orders mods by the dependencies in mods.toml.
		classes.sort((a, b) -> a.getName().compareTo(b.getName()));
		List<IEventBus> modBuses = new ArrayList<>();
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			if (!modIds.contains(mod.value()))
				throw new IllegalStateException("mods.toml declares no mod " + mod.value() + " for " + modClass.getName());
			IEventBus modBus = new IEventBus();
			FMLJavaModLoadingContext.construct(modClass, modBus);
			modBuses.add(modBus);
			readLang(loader, mod.value());
		}
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				// Every subscriber goes on the Forge bus; FML reads the annotation's bus and dist,
				// and may put it on the mod bus.
				MinecraftForge.EVENT_BUS.register(subscriber);
				SUBSCRIBERS.add(subscriber);
			}
		// Only these four registries get a RegisterEvent; Forge fires it for every registry.
		for (ResourceKey<?> registry : List.<ResourceKey<?>>of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.MOB_EFFECTS.getRegistryKey(), Registries.f_279569_))
			for (IEventBus modBus : modBuses)
				modBus.post(new RegisterEvent(registry));
	}

	private static void readLang(ClassLoader loader, String modId) throws Exception {
		InputStream in = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json");
		if (in == null)
			return;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> Component.LANG.put(e.getKey(), e.getValue().getAsString()));
		}
	}
}
