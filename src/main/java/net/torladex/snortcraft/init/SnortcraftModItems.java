/*
 * Registers the mod's seven items, four with their own item classes and three as plain block items
 * built from the blocks in SnortcraftModBlocks. Each block item reuses its block's registry path,
 * so the block and its item share one id.
 */
package net.torladex.snortcraft.init;

import net.torladex.snortcraft.item.EndersnortItem;
import net.torladex.snortcraft.item.ImpureSubstanceItem;
import net.torladex.snortcraft.item.MinesnortItem;
import net.torladex.snortcraft.item.SnortweedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnortcraftModItems {
	/**
	 * This field must stay first: static fields initialize top to bottom, and block() reads
	 * REGISTRY, so moving it below any block() call would leave it null there.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "snortcraft");
	public static final RegistryObject<Item> MINESNORT = REGISTRY.register("minesnort", () -> new MinesnortItem());
	public static final RegistryObject<Item> ENDERSNORT = REGISTRY.register("endersnort", () -> new EndersnortItem());
	public static final RegistryObject<Item> ENDERSNORT_ORE = block(SnortcraftModBlocks.ENDERSNORT_ORE);
	public static final RegistryObject<Item> ENDERSNORT_BLOCK = block(SnortcraftModBlocks.ENDERSNORT_BLOCK);
	public static final RegistryObject<Item> IMPURE_SUBSTANCE = REGISTRY.register("impure_substance", () -> new ImpureSubstanceItem());
	public static final RegistryObject<Item> SNORTWEED = REGISTRY.register("snortweed", () -> new SnortweedItem());
	public static final RegistryObject<Item> SNORTWEED_BLOCK = block(SnortcraftModBlocks.SNORTWEED_BLOCK);

	// Registers a plain BlockItem under the same path as the given block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
