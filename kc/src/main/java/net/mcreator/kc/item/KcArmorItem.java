/*
 * Each constructor builds a fresh anonymous ArmorMaterial in which only the name varies, so all
 * sets share its numbers. The name also forms getArmorTexture's path, and armorModel lets a
 * subclass supply a humanoid model filtered to the slot being drawn.
 */
package net.mcreator.kc.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's armour sets: each has a material of its own name and two texture layers named after it.
 */
public abstract class KcArmorItem extends ArmorItem {
	/**
	 * Set only after super returns, so the material's m_6082_ reads the constructor parameter
	 * instead of this field.
	 */
	private final String name;

	protected KcArmorItem(String name, ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Worked values: chestplate 16 × 25 = 400, leggings 375, boots 325, helmet 275.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Vanilla per-piece base durability times a material multiplier of 25.
				return switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				} * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// These sum to 15 over a full set; the switch covers every ArmorItem.Type, so it
				// needs no default.
				return switch (type) {
					case HELMET -> 2;
					case CHESTPLATE -> 6;
					case LEGGINGS -> 5;
					case BOOTS -> 2;
				};
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A one-argument ResourceLocation takes the minecraft namespace, so this looks up
				// the vanilla generic equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return name;
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
		this.name = name;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// LEGS takes layer 2 and every other slot layer 1; with name "scale_armor", leggings give
		// kc:textures/models/armor/scale_armor_layer_2.png. The type argument is ignored.
		return "kc:textures/models/armor/" + name + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	/**
	 * Draws the parts of the layer's model that cover the slot being rendered; the others stay
	 * empty. parts gives the model's head, body, right arm, left arm, right leg and left leg.
	 */
	protected static void armorModel(Consumer<IClientItemExtensions> consumer, ModelLayerLocation layer, Function<ModelPart, ModelPart[]> parts) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// parts runs on every call with nothing cached; it needs six entries, though only
				// the indices for this slot are read.
				ModelPart[] model = parts.apply(Minecraft.m_91087_().m_167973_().m_171103_(layer));
				boolean head = slot == EquipmentSlot.HEAD;
				boolean chest = slot == EquipmentSlot.CHEST;
				// FEET shares the leg parts with LEGS; other slots, such as hands, get only empty
				// parts.
				boolean legs = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
				// HumanoidModel looks up all seven children by name, so none may be left out;
				// Map.of also rejects a null part.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of(
						"head", head ? model[0] : empty(),
						"hat", empty(),
						"body", chest ? model[1] : empty(),
						"right_arm", chest ? model[2] : empty(),
						"left_arm", chest ? model[3] : empty(),
						"right_leg", legs ? model[4] : empty(),
						"left_leg", legs ? model[5] : empty())));
			}

			private ModelPart empty() {
				return new ModelPart(Collections.emptyList(), Collections.emptyMap());
			}
		});
	}
}
