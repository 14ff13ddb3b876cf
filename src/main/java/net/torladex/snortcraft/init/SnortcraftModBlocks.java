/*
 * Declares the mod's three blocks in a Forge deferred register under the snortcraft namespace, so
 * each block is constructed only when registration fires. The item, fuel and tab code read these
 * registry objects to build block items and tab entries from them.
 */
package net.torladex.snortcraft.init;

import net.torladex.snortcraft.block.EndersnortBlockBlock;
import net.torladex.snortcraft.block.EndersnortOreBlock;
import net.torladex.snortcraft.block.SnortweedBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnortcraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "snortcraft");
	public static final RegistryObject<Block> ENDERSNORT_ORE = REGISTRY.register("endersnort_ore", () -> new EndersnortOreBlock());
	public static final RegistryObject<Block> ENDERSNORT_BLOCK = REGISTRY.register("endersnort_block", () -> new EndersnortBlockBlock());
	public static final RegistryObject<Block> SNORTWEED_BLOCK = REGISTRY.register("snortweed_block", () -> new SnortweedBlockBlock());
}
