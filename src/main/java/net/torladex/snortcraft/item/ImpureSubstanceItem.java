/*
 * A plain item with no overrides, built with m_41487_ set to 16 and uncommon rarity.
 */
package net.torladex.snortcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ImpureSubstanceItem extends Item {
	public ImpureSubstanceItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
