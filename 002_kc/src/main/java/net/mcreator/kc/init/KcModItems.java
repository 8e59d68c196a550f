package net.mcreator.kc.init;

import net.mcreator.kc.item.KCLogoItem;
import net.mcreator.kc.item.KRAFTTabletItem;
import net.mcreator.kc.item.TheAdamStarEmptyItem;
import net.mcreator.kc.item.TheAdamStarItem;
import net.mcreator.kc.item.TheGuzzillaEggItem;
import net.mcreator.kc.item.TheTrueAppleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KcModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kc");
	/**
	 * The two ints are the egg's base and spot colours as packed ARGB values.
	 */
	public static final RegistryObject<Item> LUCIMUS_SPAWN_EGG = REGISTRY.register("lucimus_spawn_egg",
			() -> new ForgeSpawnEggItem(KcModEntities.LUCIMUS, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> THE_ADAM_STAR = REGISTRY.register("the_adam_star", () -> new TheAdamStarItem());
	public static final RegistryObject<Item> THE_ADAM_STAR_EMPTY = REGISTRY.register("the_adam_star_empty", () -> new TheAdamStarEmptyItem());
	public static final RegistryObject<Item> GUZZILLA_SPAWN_EGG = REGISTRY.register("guzzilla_spawn_egg",
			() -> new ForgeSpawnEggItem(KcModEntities.GUZZILLA, -8092297, -1530647, new Item.Properties()));
	public static final RegistryObject<Item> THE_TRUE_APPLE = REGISTRY.register("the_true_apple", () -> new TheTrueAppleItem());
	public static final RegistryObject<Item> KC_LOGO = REGISTRY.register("kc_logo", () -> new KCLogoItem());
	public static final RegistryObject<Item> THE_KAIJU_ATLAS = REGISTRY.register("the_kaiju_atlas", () -> new KRAFTTabletItem());
	/**
	 * Block item for the egg block, named after the block's registry path.
	 */
	public static final RegistryObject<Item> GUZZILLA_EGG = block(KcModBlocks.GUZZILLA_EGG);
	public static final RegistryObject<Item> THE_GUZZILLA_EGG = REGISTRY.register("the_guzzilla_egg", () -> new TheGuzzillaEggItem());

	/**
	 * Registers the item under the block's own path so the block and its item share one id;
	 * block.get() runs only inside the supplier, after blocks exist.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
