/*
 * Applies bone meal around a projectile impact: the nine blocks of the 3×3 square at the hit
 * height are tried one by one, corners first, then the four edges, then the centre. Each success
 * plays level event 2005 at that block, on the server side only.
 */
package net.mcreator.kc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ManaRayProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// Tries bone meal at nine positions: the hit position and the eight around it.
			BlockPos _pos = BlockPos.m_274561_(1 + x, y, 1 + z);
			// A fresh bone meal stack for each call keeps every attempt independent of what an
			// earlier one did to its stack; the second call runs only when the first returns
			// false.
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
				// The level event is sent only after a successful attempt and only from the server
				// side.
				if (!_level.m_5776_())
					_level.m_46796_(2005, _pos, 0);
			}
		}
		if (world instanceof Level _level) {
			BlockPos _pos = BlockPos.m_274561_(x - 1, y, 1 + z);
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _pos, 0);
			}
		}
		if (world instanceof Level _level) {
			BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _pos, 0);
			}
		}
		if (world instanceof Level _level) {
			BlockPos _pos = BlockPos.m_274561_(1 + x, y, z - 1);
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _pos, 0);
			}
		}
		if (world instanceof Level _level) {
			BlockPos _pos = BlockPos.m_274561_(1 + x, y, z);
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _pos, 0);
			}
		}
		if (world instanceof Level _level) {
			BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _pos, 0);
			}
		}
		if (world instanceof Level _level) {
			BlockPos _pos = BlockPos.m_274561_(x, y, 1 + z);
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _pos, 0);
			}
		}
		if (world instanceof Level _level) {
			BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _pos, 0);
			}
		}
		if (world instanceof Level _level) {
			// The centre block is tried last, after all eight neighbours.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _pos) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _pos, null)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _pos, 0);
			}
		}
	}
}
