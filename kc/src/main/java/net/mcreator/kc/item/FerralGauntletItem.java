/*
 * Item whose m_7203_ calls m_6672_ on the player for the hand and returns that hand's stack;
 * m_5922_ hands world, user and stack to FerralGauntletPlayerFinishesUsingItemProcedure and
 * returns the same stack.
 */
package net.mcreator.kc.item;

import net.mcreator.kc.procedures.FerralGauntletPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FerralGauntletItem extends Item {
	public FerralGauntletItem() {
		// Each finished use costs 10 durability (see the procedure), so this allows 10 uses.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 32 for every stack, regardless of the stack's damage.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		FerralGauntletPlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		// Returned as is by this method; any damage or removal happens inside the procedure, which
		// receives this same stack.
		return itemstack;
	}
}
