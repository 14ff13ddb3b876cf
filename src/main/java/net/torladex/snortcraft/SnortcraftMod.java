/*
 * Entry point the loader builds for the snortcraft mod id; its constructor only hands the mod
 * event bus to the REGISTRY of the block, item, effect and tab init classes, whose entries
 * LoadTest then checks.
 */
package net.torladex.snortcraft;

import net.torladex.snortcraft.init.SnortcraftModBlocks;
import net.torladex.snortcraft.init.SnortcraftModItems;
import net.torladex.snortcraft.init.SnortcraftModMobEffects;
import net.torladex.snortcraft.init.SnortcraftModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("snortcraft")
public class SnortcraftMod {
	public SnortcraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SnortcraftModBlocks.REGISTRY.register(bus);
		SnortcraftModItems.REGISTRY.register(bus);
		SnortcraftModMobEffects.REGISTRY.register(bus);
		SnortcraftModTabs.REGISTRY.register(bus);
	}
}
