package net.mcreator.kc.network;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens an atlas page for a player, shared by the atlas items and the page buttons' messages.
 */
public class AtlasPageOpener {
	/**
	 * A page menu's constructor, as the menu types create it.
	 */
	public interface PageMenuFactory {
		/**
		 * Matches the page menus' constructors, so references such as KaijuAtlasGuiMenu::new fit
		 * directly.
		 */
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	/**
	 * Opens the page at x, y, z, which its menu reads back from the buffer. Only the server opens
	 * menus, so a client-side player is left alone.
	 */
	public static void open(Player entity, int x, int y, int z, String name, PageMenuFactory menuFactory) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(name);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only _bpos, the same
					// position openScreen sends along for the client's menu. Both sides then read
					// one BlockPos.
					return menuFactory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
