package net.torladex.snortcraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;

/** The mod as the loader joins it, with a fresh server level and player per test. */
abstract class ModTest {
	static final List<String> WASTED_HOOK = List.of("fire_resistance", "haste", "dolphins_grace", "jump_boost", "regeneration", "resistance", "saturation", "speed", "strength");
	static final List<String> OVERLOAD_HOOK = List.of("blindness", "darkness", "hunger", "slowness", "weakness", "mining_fatigue", "poison", "nausea");
	static final List<String> WITHDRAWAL_HOOK = List.of("blindness", "weakness", "slowness", "mining_fatigue");
	final ServerLevel level = new ServerLevel();
	final LivingEntity player = new LivingEntity(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	static MobEffect effect(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("snortcraft:" + id));
	}

	static void use(LivingEntity entity, String item) {
		entity.use(new ItemStack(item(item)));
	}

	static void give(LivingEntity entity, String effect, int amplifier, int ticks) {
		entity.m_7292_(new MobEffectInstance(effect(effect), ticks, amplifier));
	}

	static void tick(LivingEntity entity, int ticks) {
		for (int n = 0; n < ticks; n++)
			entity.tick();
	}

	/** Held effects as id to "amplifier ticks-left". */
	static Map<String, String> effects(LivingEntity entity) {
		return entity.effects().stream().collect(Collectors.toMap(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.effect).toString(), e -> e.amplifier + " " + e.duration));
	}

	/** The mod's effect at its amplifier, and what its start hook gives, all for the same ticks. */
	static Map<String, String> chain(String effect, int amplifier, int ticks, List<String> hook, int hookAmplifier) {
		Map<String, String> expected = new HashMap<>();
		hook.forEach(id -> expected.put("minecraft:" + id, hookAmplifier + " " + ticks));
		expected.put("snortcraft:" + effect, amplifier + " " + ticks);
		return expected;
	}

	/** Wasted at its amplifier, its start hook at twice that, and instant_health for 1 tick. */
	static Map<String, String> wasted(int amplifier, int ticks) {
		Map<String, String> expected = chain("wasted", amplifier, ticks, WASTED_HOOK, 2 * amplifier);
		expected.put("minecraft:instant_health", 2 * amplifier + " 1");
		return expected;
	}
}
