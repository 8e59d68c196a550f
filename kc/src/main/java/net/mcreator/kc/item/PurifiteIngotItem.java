package net.mcreator.kc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PurifiteIngotItem extends Item 
{
	public PurifiteIngotItem() 
	{
		// The only item here with a limit of 64; it is also EPIC.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
