// Stand-in for the host's Items (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = Item.vanilla("air", new Item.Properties());
	public static final Item f_42446_ = Item.vanilla("bucket", new Item.Properties().m_41487_(16));
	public static final Item f_42499_ = Item.vanilla("bone_meal", new Item.Properties());
	public static final Item f_42740_ = Item.vanilla("shield", new Item.Properties().m_41503_(336));
	public static final Item f_220224_ = Item.vanilla("echo_shard", new Item.Properties());
	public static final Item f_42153_ = Item.vanilla("redstone_block", new BlockItem(net.minecraft.world.level.block.Blocks.f_50330_, new Item.Properties()));
}
