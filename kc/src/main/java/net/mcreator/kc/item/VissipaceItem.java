/*
 * A plain item; its constructor only sets properties.
 */
package net.mcreator.kc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VissipaceItem extends Item {
	public VissipaceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
