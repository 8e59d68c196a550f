// Stand-in for the host's Inventory (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] items = new ItemStack[36 + 4 + 1];

	public Inventory(Player player) {
		this.f_35978_ = player;
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/**
	 * Never merges into matching stacks, unlike the game; the whole stack takes the first empty
	 * main slot.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (int i = 0; i < 36 && (maxCount < 0 || removed < maxCount); i++) {
			ItemStack s = items[i];
			if (!s.m_41619_() && predicate.test(s)) {
				int take = maxCount < 0 ? s.m_41613_() : Math.min(maxCount - removed, s.m_41613_());
				removed += take;
				if (maxCount != 0)
					s.m_41774_(take);
			}
		}
		return removed;
	}
}
