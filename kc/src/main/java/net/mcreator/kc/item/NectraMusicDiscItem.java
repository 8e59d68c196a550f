package net.mcreator.kc.item;

import net.mcreator.kc.init.KcModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * Record item for KcModSounds.NECTRA_THEME, with comparator value 0, a length of 100 ticks,
 * m_41487_ set to 1 and RARE rarity.
 */
public class NectraMusicDiscItem extends RecordItem {
	public NectraMusicDiscItem() {
		super(0, KcModSounds.NECTRA_THEME, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
