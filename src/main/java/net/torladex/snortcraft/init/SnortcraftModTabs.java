/*
 * Registers one creative tab whose builder gets a translatable key, a minesnort stack supplier and
 * a callback that adds seven entries.
 */
package net.torladex.snortcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SnortcraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "snortcraft");
	public static final RegistryObject<CreativeModeTab> SNORTCRAFT_TAB = REGISTRY.register("snortcraft_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.snortcraft.snortcraft_tab")).m_257737_(() -> new ItemStack(SnortcraftModItems.MINESNORT.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SnortcraftModItems.MINESNORT.get());
				tabData.m_246326_(SnortcraftModItems.ENDERSNORT.get());
				// Block entries go through m_5456_ on the block objects rather than through the
				// matching fields in SnortcraftModItems.
				tabData.m_246326_(SnortcraftModBlocks.ENDERSNORT_ORE.get().m_5456_());
				tabData.m_246326_(SnortcraftModBlocks.ENDERSNORT_BLOCK.get().m_5456_());
				tabData.m_246326_(SnortcraftModItems.IMPURE_SUBSTANCE.get());
				tabData.m_246326_(SnortcraftModItems.SNORTWEED.get());
				tabData.m_246326_(SnortcraftModBlocks.SNORTWEED_BLOCK.get().m_5456_());
			}).m_257652_());
}
