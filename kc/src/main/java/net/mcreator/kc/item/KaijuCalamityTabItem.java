/*
 * Defines a plain item that stacks to one and shows epic rarity, with no behaviour of its own.
 */
package net.mcreator.kc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KaijuCalamityTabItem extends Item 
{
	public KaijuCalamityTabItem() 
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
