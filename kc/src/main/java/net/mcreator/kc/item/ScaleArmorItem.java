/*
 * Fixes KcArmorItem's name to "scale_armor", with one concrete class per ArmorItem.Type, each
 * using default properties; leggings therefore use
 * kc:textures/models/armor/scale_armor_layer_2.png, and helmet, chestplate and boots use layer_1.
 */
package net.mcreator.kc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class ScaleArmorItem extends KcArmorItem {
	public ScaleArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("scale_armor", type, properties);
	}

	public static class Helmet extends ScaleArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ScaleArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ScaleArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ScaleArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
