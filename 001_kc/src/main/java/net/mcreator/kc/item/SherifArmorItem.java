package net.mcreator.kc.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.kc.client.model.Modelsherifarmor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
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

public abstract class SherifArmorItem extends ArmorItem {
	public SherifArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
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
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "sherif_armor";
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
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return "kc:textures/models/armor/sherif_armor_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	/**
	 * Draws the Modelsherifarmor parts that cover the slot being rendered; the others stay empty.
	 */
	private static void armorModel(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				Modelsherifarmor<?> model = new Modelsherifarmor<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsherifarmor.LAYER_LOCATION));
				boolean head = slot == EquipmentSlot.HEAD;
				boolean chest = slot == EquipmentSlot.CHEST;
				boolean legs = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of(
						"head", head ? model.Head : empty(),
						"hat", empty(),
						"body", chest ? model.Body : empty(),
						"right_arm", chest ? model.RightArm : empty(),
						"left_arm", chest ? model.LeftArm : empty(),
						"right_leg", legs ? model.RightLeg : empty(),
						"left_leg", legs ? model.LeftLeg : empty())));
			}

			private ModelPart empty() {
				return new ModelPart(Collections.emptyList(), Collections.emptyMap());
			}
		});
	}

	public static class Helmet extends SherifArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			armorModel(consumer);
		}
	}

	public static class Chestplate extends SherifArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			armorModel(consumer);
		}
	}

	public static class Leggings extends SherifArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			armorModel(consumer);
		}
	}

	public static class Boots extends SherifArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			armorModel(consumer);
		}
	}
}
