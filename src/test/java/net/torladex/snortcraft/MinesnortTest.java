/*
 * Checks the Minesnort dose by what the drinker held before: sober goes to wasted, a wasted
 * drinker rolls to a higher wasted or to overload, withdrawal or wasted 2 goes to overload,
 * overload kills, and hitting a mob doses the mob and spends the item.
 */
package net.torladex.snortcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.torladex.snortcraft.procedures.MinesnortHitProcedure;
import org.junit.jupiter.api.Test;

class MinesnortTest extends ModTest {
	/**
	 * Overload at 0 for 3600 ticks, with its eight start-hook effects at amplifier 4.
	 */
	static final Map<String, String> OVERLOADED = chain("overload", 0, 3600, OVERLOAD_HOOK, 4);

	/** Wasted at 0, 1 or 2 with the ticks for that amplifier. */
	static void assertWasted(LivingEntity entity) {
		// Reads the amplifier actually reached, since the dose rolls it; for example, amplifier 1
		// expects 3000 ticks.
		int amplifier = entity.m_21124_(effect("wasted")).amplifier;
		assertEquals(wasted(amplifier, List.of(2400, 3000, 4800).get(amplifier)), effects(entity));
	}

	@Test
	void soberDrinkerGetsWasted() {
		use(player, "snortcraft:minesnort");
		assertWasted(player);
	}

	@Test
	void wastedTwoEndsInOverload() {
		give(player, "wasted", 2, 4800);
		use(player, "snortcraft:minesnort");
		assertEquals(OVERLOADED, effects(player));
	}

	@Test
	void overloadedDrinkerDiesOfOverdose() {
		give(player, "overload", 0, 3600);
		use(player, "snortcraft:minesnort");
		assertEquals(0, player.health);
		// The killer is named by its damage type's id, read from the data file for
		// snortcraft:overdose_death.
		assertEquals("snortcraft:overdose_death", player.killedBy.toString());
	}

	@Test
	void withdrawalIsClearedIntoOverload() {
		give(player, "withdrawal", 0, 600);
		use(player, "snortcraft:minesnort");
		assertEquals(OVERLOADED, effects(player));
	}

	@Test
	void hitMobTakesTheDoseAndTheMinesnortIsSpent() {
		LivingEntity mob = new LivingEntity(level);
		ItemStack minesnort = new ItemStack(item("snortcraft:minesnort"));
		// Calls the item's hit hook with the mob as the target and the player as the attacker.
		minesnort.m_41720_().m_7579_(minesnort, mob, player);
		assertWasted(mob);
		assertEquals(0, minesnort.getCount());
		assertEquals(Map.of(), effects(player));

		ItemStack unused = new ItemStack(item("snortcraft:minesnort"));
		// A null attacker makes the procedure return before anything is spent.
		MinesnortHitProcedure.execute(level, new LivingEntity(level), null, unused);
		assertEquals(1, unused.getCount());
	}

	@Test
	void eachWastedAmplifierRollsOnlyToAHigherOneOrOverload() {
		Map<Integer, Set<String>> allowed = Map.of(0, Set.of("wasted 1", "wasted 2", "overload"), 1, Set.of("wasted 2", "overload"), 2, Set.of("overload"));
		for (int amplifier = 0; amplifier <= 2; amplifier++)
			for (int roll = 0; roll < 30; roll++) {
				LivingEntity drinker = new LivingEntity(level);
				give(drinker, "wasted", amplifier, 5000);
				use(drinker, "snortcraft:minesnort");
				String outcome = drinker.m_21023_(effect("overload")) ? "overload" : "wasted " + drinker.m_21124_(effect("wasted")).amplifier;
				if (outcome.equals("overload"))
					assertEquals(OVERLOADED, effects(drinker));
				else
					assertWasted(drinker);
				assertTrue(allowed.get(amplifier).contains(outcome), amplifier + " rolled to " + outcome);
			}
	}
}
