/*
 * Four armor pieces share this base, which passes the fixed "sherif_armor" name and the piece's
 * ArmorItem.Type to KcArmorItem. On the client, armorModel gets the model's layer location and a
 * function that builds a Modelsherifarmor from a root part and returns its six body parts. Each
 * nested class only picks its type and uses default Item.Properties.
 */
package net.mcreator.kc.item;

import java.util.function.Consumer;

import net.mcreator.kc.client.model.Modelsherifarmor;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class SherifArmorItem extends KcArmorItem {
	public SherifArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("sherif_armor", type, properties);
	}

	/**
	 * Every piece draws its part of Modelsherifarmor.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		armorModel(consumer, Modelsherifarmor.LAYER_LOCATION, root -> {
			// A new model is built from whatever root armorModel passes in, each time the function
			// runs.
			Modelsherifarmor<?> model = new Modelsherifarmor<>(root);
			return new ModelPart[]{model.Head, model.Body, model.RightArm, model.LeftArm, model.RightLeg, model.LeftLeg};
		});
	}

	public static class Helmet extends SherifArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SherifArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SherifArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SherifArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
