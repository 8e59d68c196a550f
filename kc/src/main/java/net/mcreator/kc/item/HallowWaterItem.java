/*
 * Defines a bucket item that holds the mod's hallow water fluid. It stacks to one, leaves an empty
 * bucket behind as its crafting remainder, and shows common rarity.
 */
package net.mcreator.kc.item;

import net.mcreator.kc.init.KcModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class HallowWaterItem extends BucketItem
{
	public HallowWaterItem() 
	{
		super(KcModFluids.HALLOW_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
