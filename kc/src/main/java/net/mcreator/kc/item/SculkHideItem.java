/*
 * A plain item; the constructor only sets its properties, nothing else.
 */
package net.mcreator.kc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SculkHideItem extends Item {
	public SculkHideItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
