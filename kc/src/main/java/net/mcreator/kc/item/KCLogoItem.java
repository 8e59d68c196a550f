/*
 * A plain item with no behaviour of its own, built from m_41487_(64) and Rarity.EPIC.
 */
package net.mcreator.kc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KCLogoItem extends Item {
	public KCLogoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
