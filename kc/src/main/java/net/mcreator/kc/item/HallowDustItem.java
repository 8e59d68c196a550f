/*
 * Defines a plain item that stacks to 16 and shows rare rarity, with no behaviour of its own.
 */
package net.mcreator.kc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HallowDustItem extends Item 
{
	public HallowDustItem() 
	{
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}
