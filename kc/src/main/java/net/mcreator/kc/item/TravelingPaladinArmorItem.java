/*
 * Four armor pieces share this base, which hands KcArmorItem the fixed "traveling_paladin_armor"
 * name along with the piece's ArmorItem.Type. For client rendering, armorModel receives
 * Modelpaladin_armor's layer location and a function that turns a root part into the model's six
 * body parts. The nested Helmet, Chestplate, Leggings and Boots classes differ only in the type
 * they pass, each with default Item.Properties.
 */
package net.mcreator.kc.item;

import java.util.function.Consumer;

import net.mcreator.kc.client.model.Modelpaladin_armor;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class TravelingPaladinArmorItem extends KcArmorItem {
	public TravelingPaladinArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("traveling_paladin_armor", type, properties);
	}

	/**
	 * Every piece draws its part of Modelpaladin_armor.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		armorModel(consumer, Modelpaladin_armor.LAYER_LOCATION, root -> {
			// Each call of the function builds a new model from the root it is given, then picks
			// out its parts.
			Modelpaladin_armor<?> model = new Modelpaladin_armor<>(root);
			return new ModelPart[]{model.Head, model.Body, model.RightArm, model.LeftArm, model.RightLeg, model.LeftLeg};
		});
	}

	public static class Helmet extends TravelingPaladinArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends TravelingPaladinArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends TravelingPaladinArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TravelingPaladinArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
