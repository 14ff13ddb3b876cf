// Stand-in for Minecraft's Items: milk, drunk in 32 ticks, clears all the drinker's effects.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42455_ = ForgeRegistries.ITEMS.register(new ResourceLocation("milk_bucket"), new Item(new Item.Properties().m_41487_(1)) {
		@Override
		public UseAnim m_6164_(ItemStack itemstack) {
			return UseAnim.DRINK;
		}

		@Override
		public int m_8105_(ItemStack itemstack) {
			return 32;
		}

		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			if (!world.m_5776_())
				entity.m_21219_();
			// Minecraft hands back an empty bucket here; this stub returns the shrunken stack.
			itemstack.m_41774_(1);
			return itemstack;
		}
	});
}
