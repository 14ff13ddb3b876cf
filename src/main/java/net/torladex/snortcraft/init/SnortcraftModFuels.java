/*
 * Gives two of the mod's items furnace burn times through a Forge event; any other stack matches
 * neither branch and keeps the burn time the event already held.
 */
package net.torladex.snortcraft.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SnortcraftModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == SnortcraftModItems.SNORTWEED.get()) {
			// 1600 ticks is 80 seconds at 20 ticks per second.
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == SnortcraftModBlocks.SNORTWEED_BLOCK.get().m_5456_()) {
			event.setBurnTime(20000);
		}
	}
}
