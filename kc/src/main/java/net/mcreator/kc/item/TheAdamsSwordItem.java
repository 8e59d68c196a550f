/*
 * A sword whose Tier is an anonymous class of fixed values, kept package-visible so
 * TheVissibladeItem can share it. When the overridden hook runs, SwordItem's own handling goes
 * first. Then TheAdamsSwordLivingEntityIsHitWithToolProcedure gets the first LivingEntity
 * argument, and the base result is returned.
 */
package net.mcreator.kc.item;

import net.mcreator.kc.procedures.TheAdamsSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TheAdamsSwordItem extends SwordItem {
	/** Diamond-like values; the Vissiblade shares them. */
	static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 1561;
		}

		public float m_6624_() {
			return 8f;
		}

		public float m_6631_() {
			return 3f;
		}

		public int m_6604_() {
			return 3;
		}

		public int m_6601_() {
			return 10;
		}

		public Ingredient m_6282_() {
			return Ingredient.f_43901_;
		}
	};

	public TheAdamsSwordItem() {
		// 3 and -2.4f are SwordItem's attack damage and attack speed modifiers, given with the
		// shared tier.
		super(TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base call comes first, and its result is what the method returns. The procedure gets
		// neither the stack nor sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TheAdamsSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
