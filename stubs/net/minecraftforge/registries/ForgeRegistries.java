// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only three of Forge's registries exist here.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("mob_effect")));
}
