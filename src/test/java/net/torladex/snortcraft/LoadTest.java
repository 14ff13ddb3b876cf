/*
 * Checks what loading puts in place: the mod's own registry ids in registration order, the classes
 * the loader subscribed to the Forge bus, the creative tab, and fuel burn times.
 */
package net.torladex.snortcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	@Test
	void loadingFillsTheRegistriesAndTheForgeBus() {
		assertEquals("registered blocks [snortcraft:endersnort_ore snortcraft:endersnort_block snortcraft:snortweed_block], items [snortcraft:minesnort snortcraft:endersnort"
				+ " snortcraft:endersnort_ore snortcraft:endersnort_block snortcraft:impure_substance snortcraft:snortweed snortcraft:snortweed_block],"
				+ " effects [snortcraft:overload snortcraft:withdrawal snortcraft:wasted], tabs [snortcraft:snortcraft_tab]", Main.registered());
		// Subscriber class names relative to the mod package, in the order the loader recorded
		// them; exactly these four are expected.
		assertEquals(List.of("init.SnortcraftModFuels", "procedures.DrinkMilkProcedure", "procedures.FinishDrinkMilkProcedure", "procedures.StartDrinkMilkProcedure"),
				ModLoader.SUBSCRIBERS.stream().map(c -> c.getName().substring("net.torladex.snortcraft.".length())).toList());
	}

	@Test
	void creativeTabHasTitleIconAndContentsInOrder() {
		// Takes the first registered tab, which must show its translated title, minesnort as its
		// icon, then all seven mod items in order.
		assertEquals("Snortcraft | icon snortcraft:minesnort | snortcraft:minesnort snortcraft:endersnort snortcraft:endersnort_ore snortcraft:endersnort_block"
				+ " snortcraft:impure_substance snortcraft:snortweed snortcraft:snortweed_block", Main.tab(IForgeRegistry.of(Registries.f_279569_).entries().values().iterator().next()));
	}

	@Test
	void snortweedAndItsBlockAreFuelsAndOtherItemsKeepTheirDefault() {
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(item("snortcraft:snortweed"))));
		assertEquals(20000, ForgeHooks.getBurnTime(new ItemStack(item("snortcraft:snortweed_block"))));
		// An item with no fuel value burns for 0 ticks.
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(item("snortcraft:minesnort"))));
	}
}
