/*
 * Checks what the mod's items, blocks and effects leave on an entity, as id to "amplifier
 * ticks-left" maps, in the server level ModTest makes for each test; step drives a block's step
 * hook directly, as walking would.
 */
package net.torladex.snortcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EffectTest extends ModTest {
	/**
	 * Looks the block up by id and calls its step hook at the origin with a fresh block state, in
	 * the entity's own level.
	 */
	static void step(LivingEntity entity, String block) {
		ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).m_141947_(entity.m_9236_(), new BlockPos(0, 0, 0), new BlockState(), entity);
	}

	@Test
	void wastedRunningOutGivesWithdrawalByItsAmplifier() {
		// Indexed by amplifier: 1 gives 600 withdrawal ticks and 2 gives 1800, while amplifier 0
		// ends with nothing held, so its 0 is never read.
		List<Integer> withdrawalTicks = List.of(0, 600, 1800);
		for (int amplifier = 0; amplifier <= 2; amplifier++) {
			LivingEntity entity = new LivingEntity(level);
			give(entity, "wasted", amplifier, 100);
			// The 100 ticks run the whole wasted effect out.
			tick(entity, 100);
			assertEquals(amplifier == 0 ? Map.of() : chain("withdrawal", 0, withdrawalTicks.get(amplifier), WITHDRAWAL_HOOK, 1), effects(entity));
		}
	}

	@Test
	void snortweedStartsWastedOrExtendsItByItsAmplifier() {
		use(player, "snortcraft:snortweed");
		assertEquals("0 400", effects(player).get("snortcraft:wasted"));
		// Ticks added per amplifier; for amplifier 1, the 1000 given minus 12 drinking ticks plus
		// 200 expects 1188.
		List<Integer> extension = List.of(400, 200, 100);
		for (int amplifier = 0; amplifier <= 2; amplifier++) {
			LivingEntity entity = new LivingEntity(level);
			give(entity, "wasted", amplifier, 1000);
			use(entity, "snortcraft:snortweed");
			// 12 ticks pass while drinking; taking wasted off to extend it gives no withdrawal.
			assertEquals(wasted(amplifier, 988 + extension.get(amplifier)), effects(entity));
		}
	}

	@Test
	void endersnortLevitates() {
		use(player, "snortcraft:endersnort");
		assertEquals(Map.of("minecraft:levitation", "1 40"), effects(player));
	}

	@Test
	void walkingOnEndersnortBlockLevitatesThenSlowsTheFall() {
		step(player, "snortcraft:endersnort_block");
		assertEquals(Map.of("minecraft:levitation", "0 10", "minecraft:slow_falling", "0 15"), effects(player));
	}

	@Test
	void wastedAboveTwoIsTakenOff() {
		// Amplifier 3 is removed at once, with no withdrawal left behind.
		give(player, "wasted", 3, 1000);
		assertEquals(null, effects(player).get("snortcraft:wasted"));
		assertEquals(null, effects(player).get("snortcraft:withdrawal"));
	}

	@Test
	void clientSideLevelAddsNoEffect() {
		LivingEntity client = new LivingEntity(new Level(true));
		give(client, "overload", 0, 1000);
		for (String item : List.of("minecraft:milk_bucket", "snortcraft:minesnort", "snortcraft:snortweed", "snortcraft:endersnort"))
			use(client, item);
		step(client, "snortcraft:endersnort_block");
		assertEquals(Map.of(), effects(client));
	}
}
