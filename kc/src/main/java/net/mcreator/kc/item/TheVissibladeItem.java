/*
 * A sword that shares TheAdamsSwordItem's tier and modifiers. After SwordItem's hit handling, it
 * runs TheVissibladeLivingEntityIsHitWithToolProcedure on the first entity argument and returns
 * the base result.
 */
package net.mcreator.kc.item;

import net.mcreator.kc.procedures.TheVissibladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class TheVissibladeItem extends SwordItem {
	public TheVissibladeItem() {
		// Any change to TIER in TheAdamsSwordItem applies to this sword too.
		super(TheAdamsSwordItem.TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TheVissibladeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
