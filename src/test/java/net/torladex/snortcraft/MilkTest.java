/*
 * Checks the milk handlers: after milk, an overload held before drinking, or else a withdrawal,
 * comes back 600 ticks shorter with its start-hook effects, while wasted and non-milk items are
 * left alone.
 */
package net.torladex.snortcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.torladex.snortcraft.network.SnortcraftModVariables;
import net.torladex.snortcraft.procedures.DrinkMilkProcedure;
import net.torladex.snortcraft.procedures.FinishDrinkMilkProcedure;
import net.torladex.snortcraft.procedures.StartDrinkMilkProcedure;
import org.junit.jupiter.api.Test;

class MilkTest extends ModTest {
	@Test
	void milkBringsBackOverloadOrElseWithdrawal600Shorter() {
		give(player, "overload", 0, 1000);
		give(player, "withdrawal", 0, 1000);
		use(player, "minecraft:milk_bucket");
		// 1000 - 600 = 400; the withdrawal that was also held is not brought back once overload
		// is.
		assertEquals(chain("overload", 0, 400, OVERLOAD_HOOK, 4), effects(player));

		player.m_21219_();
		give(player, "withdrawal", 0, 1000);
		use(player, "minecraft:milk_bucket");
		assertEquals(chain("withdrawal", 0, 400, WITHDRAWAL_HOOK, 1), effects(player));

		// A mob drinks milk from start to end while the player is still drinking.
		LivingEntity mob = new LivingEntity(level);
		// Times are kept per drinker, so the mob's whole drink between the player's start and
		// finish does not mix the two.
		ItemStack milk = new ItemStack(Items.f_42455_);
		player.m_21219_();
		give(player, "overload", 0, 1000);
		give(mob, "withdrawal", 0, 1000);
		StartDrinkMilkProcedure.execute(level, player, milk);
		use(mob, "minecraft:milk_bucket");
		FinishDrinkMilkProcedure.execute(level, player, milk);
		assertEquals("0 400", effects(player).get("snortcraft:overload"));
		assertEquals(chain("withdrawal", 0, 400, WITHDRAWAL_HOOK, 1), effects(mob));
	}

	@Test
	void milkBringsNothingBackWhenSoberWastedOrWith600TicksLeft() {
		give(player, "overload", 0, 1000);
		use(player, "minecraft:milk_bucket");
		// Clearing effects after one drink leaves nothing to restore, so a second milk brings
		// nothing back.
		player.m_21219_();
		use(player, "minecraft:milk_bucket");
		assertEquals(Map.of(), effects(player));

		give(player, "wasted", 1, 1000);
		use(player, "minecraft:milk_bucket");
		assertEquals(Map.of(), effects(player));

		// 600 - 600 leaves 0 ticks, so nothing is brought back.
		give(player, "overload", 0, 600);
		use(player, "minecraft:milk_bucket");
		assertEquals(Map.of(), effects(player));
	}

	@Test
	void nonMilkItemLeavesTheMilkHandlersAlone() {
		give(player, "overload", 0, 1000);
		use(player, "minecraft:milk_bucket");
		use(player, "snortcraft:endersnort");
		// Endersnort's 12 drinking ticks take overload from 400 to 388, while the time stored by
		// the earlier milk stays at 1000.
		assertEquals("0 388", effects(player).get("snortcraft:overload"));
		assertEquals(1000, SnortcraftModVariables.MapVariables.get(level, player).overloadEffectTime);
	}

	@Test
	void milkProceduresCalledWithoutAnEvent() {
		ItemStack milk = new ItemStack(Items.f_42455_);
		give(player, "overload", 0, 3600);
		// Even without a real drink, this handler alone leaves overload at 3600 - 600 = 3000.
		DrinkMilkProcedure.execute(player, milk);
		assertEquals("0 3000", effects(player).get("snortcraft:overload"));

		StartDrinkMilkProcedure.execute(level, player, milk);
		// Start then finish takes another 600 off, down to 2400.
		FinishDrinkMilkProcedure.execute(level, player, milk);
		assertEquals("0 2400", effects(player).get("snortcraft:overload"));
	}
}
