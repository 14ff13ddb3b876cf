/*
 * Defines an item type whose properties get 16 through m_41487_ and uncommon rarity.
 */
package net.torladex.snortcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BottleOfImpureSubstanceItem extends Item {
	public BottleOfImpureSubstanceItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
