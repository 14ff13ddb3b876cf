// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		// Minecraft returns air for an empty stack; this never does.
		return item;
	}

	public int getCount() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}
}
