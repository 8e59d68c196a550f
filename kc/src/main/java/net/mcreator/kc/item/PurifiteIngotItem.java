package net.mcreator.kc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PurifiteIngotItem extends Item 
{
	public PurifiteIngotItem() 
	{
		// Stacks to 64, resists fire and is EPIC.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
