/*
 * A shield that differs from ShieldItem only by the value 336 in its properties.
 */
package net.mcreator.kc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class TheLunaShieldItem extends ShieldItem {
	public TheLunaShieldItem() {
		super(new Item.Properties().m_41503_(336));
	}
}
