package net.mcreator.kc.item;

import net.mcreator.kc.init.KcModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * Record item for KcModSounds.KING_MUSIC, with comparator value 0, a length of 100 ticks, m_41487_
 * set to 1 and RARE rarity.
 */
public class GrumpyMusicDiscItem extends RecordItem {
	public GrumpyMusicDiscItem() {
		super(0, KcModSounds.KING_MUSIC, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}
}
