/*
 * Fixes KcArmorItem's name to "false_armor" and offers one concrete class per ArmorItem.Type, each
 * with default properties; the name picks the material and textures, so leggings use
 * kc:textures/models/armor/false_armor_layer_2.png and the other pieces use layer_1.
 */
package net.mcreator.kc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class FalseArmorItem extends KcArmorItem {
	public FalseArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("false_armor", type, properties);
	}

	public static class Helmet extends FalseArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends FalseArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends FalseArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends FalseArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
