/*
 * Item with m_41487_ set to 1 that opens the "KaijuAtlasGui" page through AtlasPageOpener with a
 * KaijuAtlasGuiMenu factory, the same path KRAFTTabletItem takes for "Cover".
 */
package net.mcreator.kc.item;

import net.mcreator.kc.network.AtlasPageOpener;
import net.mcreator.kc.world.inventory.KaijuAtlasGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class KaijuAtlasItem extends Item {
	public KaijuAtlasItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Using the atlas opens its index at the player's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Block position of the player, passed on as separate x, y and z values.
		BlockPos pos = entity.m_20183_();
		AtlasPageOpener.open(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), "KaijuAtlasGui", KaijuAtlasGuiMenu::new);
		// Nothing is consumed: the held stack is returned as it was.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
