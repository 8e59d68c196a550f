// Stand-in for the host's ItemHandlerHelper (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the inventory, or dropped at the player's feet when it is full. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound here, unlike Forge.
		if (!player.m_150109_().m_36054_(stack) && !player.m_9236_().m_5776_()) {
			ItemEntity drop = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), stack);
			player.m_9236_().m_7967_(drop);
		}
	}
}
