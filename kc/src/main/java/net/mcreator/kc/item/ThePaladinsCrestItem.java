/*
 * Defines a single-stack, fire-resistant item of rare rarity, with no behaviour of its own.
 */
package net.mcreator.kc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThePaladinsCrestItem extends Item 
{
	public ThePaladinsCrestItem() 
	{
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}
}
