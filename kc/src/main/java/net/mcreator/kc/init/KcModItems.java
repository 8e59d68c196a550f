/*
 * Builds the item register for the "kc" namespace and, on the client, adds one model property. The
 * static initializer creates the register first and then queues each entry in turn: custom item
 * classes, Forge spawn eggs tied to entity entries, and block items that the block and doubleBlock
 * helpers build from block entries. Each field is a RegistryObject that resolves only after Forge
 * has run item registration, so get() must not be called on any field before then. During client
 * setup, clientLoad gives the shield item a "blocking" property that its item model overrides can
 * read.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.block.display.ScalePlateTrapDisplayItem;
import net.mcreator.kc.item.EarthOxygenItem;
import net.mcreator.kc.item.FalseArmorItem;
import net.mcreator.kc.item.FalseProphetTemplateItem;
import net.mcreator.kc.item.FerralGauntletItem;
import net.mcreator.kc.item.GrumpyMusicDiscItem;
import net.mcreator.kc.item.HallowDustItem;
import net.mcreator.kc.item.HallowWaterItem;
import net.mcreator.kc.item.IronCapsuleItem;
import net.mcreator.kc.item.KCLogoItem;
import net.mcreator.kc.item.KRAFTTabletItem;
import net.mcreator.kc.item.KaijuAtlasItem;
import net.mcreator.kc.item.KaijuCalamityTabItem;
import net.mcreator.kc.item.MutatedOxygenItem;
import net.mcreator.kc.item.NectraMusicDiscItem;
import net.mcreator.kc.item.NetherOxygenItem;
import net.mcreator.kc.item.NostarionTwigItem;
import net.mcreator.kc.item.PaladinTemplateItem;
import net.mcreator.kc.item.PurifiteIngotItem;
import net.mcreator.kc.item.RedstoneCapsuleItem;
import net.mcreator.kc.item.RoyalNectarItem;
import net.mcreator.kc.item.ScaleArmorItem;
import net.mcreator.kc.item.SculkCapsuleItem;
import net.mcreator.kc.item.SculkHideItem;
import net.mcreator.kc.item.SculkOxygenItem;
import net.mcreator.kc.item.SculkRayItem;
import net.mcreator.kc.item.SherifArmorItem;
import net.mcreator.kc.item.SnifferousSaddleItem;
import net.mcreator.kc.item.SnifferousScaleItem;
import net.mcreator.kc.item.TheAdamStarEmptyItem;
import net.mcreator.kc.item.TheAdamStarItem;
import net.mcreator.kc.item.TheAdamsSwordItem;
import net.mcreator.kc.item.TheGuzzillaEggItem;
import net.mcreator.kc.item.TheLunaShieldItem;
import net.mcreator.kc.item.ThePaladinsCrestItem;
import net.mcreator.kc.item.TheStaramushaItem;
import net.mcreator.kc.item.TheTrueAppleItem;
import net.mcreator.kc.item.TheVissibladeItem;
import net.mcreator.kc.item.TorchflowerBouquetItem;
import net.mcreator.kc.item.TravelingPaladinArmorItem;
import net.mcreator.kc.item.VissipaceItem;
import net.mcreator.kc.item.VissiyahMusicDiscItem;
import net.mcreator.kc.item.VoidOxygenItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})

public class KcModItems {
   // The single deferred register that holds every item below. Its entries are created only once
   // this register is attached to the mod event bus and the item registry event fires. Registering
   // the same name twice makes DeferredRegister throw.
   public static final DeferredRegister<Item> REGISTRY;

   // Spawn egg fields keep the entity entry rather than a resolved entity type, so each egg can be
   // declared before entity types exist.
   public static final RegistryObject<Item> LUCIMUS_SPAWN_EGG;

   public static final RegistryObject<Item> LUCIMUS_HITBOX_PART_SPAWN_EGG;

   // Has the id kaiju_atlas. It is a separate entry from THE_KAIJU_ATLAS further down, which has
   // its own id and its own item class.
   public static final RegistryObject<Item> KAIJU_ATLAS;

   public static final RegistryObject<Item> THE_ADAM_STAR;

   public static final RegistryObject<Item> THE_ADAM_STAR_EMPTY;

   public static final RegistryObject<Item> THE_PALADINS_CREST;

   public static final RegistryObject<Item> PURIFITE_INGOT;

   public static final RegistryObject<Item> PALADIN_TEMPLATE;

   // Block item whose id comes from the block entry's path rather than from a literal string.
   public static final RegistryObject<Item> PURIFITE_BLOCK;

   // Each armor set uses four fields, one per slot, and each slot is built from its own nested
   // class of the set's item type.
   public static final RegistryObject<Item> TRAVELING_PALADIN_ARMOR_HELMET;

   public static final RegistryObject<Item> TRAVELING_PALADIN_ARMOR_CHESTPLATE;

   public static final RegistryObject<Item> TRAVELING_PALADIN_ARMOR_LEGGINGS;

   public static final RegistryObject<Item> TRAVELING_PALADIN_ARMOR_BOOTS;

   public static final RegistryObject<Item> THE_ADAMS_SWORD;

   public static final RegistryObject<Item> THE_LUNA_SHIELD;

   public static final RegistryObject<Item> SNIFFEROUS_SPAWN_EGG;

   public static final RegistryObject<Item> BOSS_SNIFFEROUS_SPAWN_EGG;

   public static final RegistryObject<Item> TORCHFLOWER_BOUQUET;

   public static final RegistryObject<Item> SCALE_ARMOR_HELMET;

   public static final RegistryObject<Item> SCALE_ARMOR_CHESTPLATE;

   public static final RegistryObject<Item> SCALE_ARMOR_LEGGINGS;

   public static final RegistryObject<Item> SCALE_ARMOR_BOOTS;

   public static final RegistryObject<Item> SNIFFEROUS_SCALE;

   public static final RegistryObject<Item> SNIFFEROUS_SADDLE;

   public static final RegistryObject<Item> NECTRA_SPAWN_EGG;

   public static final RegistryObject<Item> HAUNTED_LOG;

   public static final RegistryObject<Item> HAUNTED_PLANKS;

   public static final RegistryObject<Item> HAUNTED_STRIPPED_LOG;

   public static final RegistryObject<Item> HAUNTED_WOOD;

   public static final RegistryObject<Item> HAUNTED_STRIPPED_WOOD;

   public static final RegistryObject<Item> HAUNTED_FENCE;

   public static final RegistryObject<Item> HAUNTED_GATE;

   public static final RegistryObject<Item> HAUNTED_PRESSURE_PLATE;

   // The only field filled through doubleBlock rather than block.
   public static final RegistryObject<Item> HAUNTED_DOOR;

   public static final RegistryObject<Item> HAUNTED_TRAPDOOR;

   public static final RegistryObject<Item> HAUNTED_HIVEBLOCK;

   public static final RegistryObject<Item> HAUNTED_STAIRS;

   public static final RegistryObject<Item> HAUNTED_SLAB;

   public static final RegistryObject<Item> HAUNTED_BUTTON;

   public static final RegistryObject<Item> ROYAL_NECTAR;

   public static final RegistryObject<Item> HALLOW_WATER_BUCKET;

   public static final RegistryObject<Item> ROYAL_HONEYCOMB_BLOCK;

   public static final RegistryObject<Item> HALLOW_DUST;

   public static final RegistryObject<Item> JET_OXUWAR_SPAWN_EGG;

   public static final RegistryObject<Item> IRON_CAPSULE;

   public static final RegistryObject<Item> REDSTONE_CAPSULE;

   public static final RegistryObject<Item> SCULK_CAPSULE;

   public static final RegistryObject<Item> VISSIYAH_PHASE_ONE_SPAWN_EGG;

   public static final RegistryObject<Item> VISSIYAH_PHASE_TWO_SPAWN_EGG;

   public static final RegistryObject<Item> VISSIYAH_PHASE_THREE_SPAWN_EGG;

   public static final RegistryObject<Item> VISSIPACE;

   public static final RegistryObject<Item> KAIJU_CALAMITY_TAB;

   public static final RegistryObject<Item> BOSS_VISSIYAH_SPAWN_EGG;

   public static final RegistryObject<Item> VISSIYAH_SPAWN_EGG;

   public static final RegistryObject<Item> VISSIYAH_MUSIC_DISC;

   public static final RegistryObject<Item> FALSE_ARMOR_HELMET;

   public static final RegistryObject<Item> FALSE_ARMOR_CHESTPLATE;

   public static final RegistryObject<Item> FALSE_ARMOR_LEGGINGS;

   public static final RegistryObject<Item> FALSE_ARMOR_BOOTS;

   public static final RegistryObject<Item> FALSE_PROPHET_TEMPLATE;

   public static final RegistryObject<Item> THE_VISSIBLADE;

   public static final RegistryObject<Item> NECTRA_MUSIC_DISC;

   public static final RegistryObject<Item> SCULK_INFECTED_EGG;

   public static final RegistryObject<Item> GRUMPY_EGG;

   public static final RegistryObject<Item> GRUMPY_SPAWN_EGG;

   public static final RegistryObject<Item> SCULK_HIDE;

   public static final RegistryObject<Item> SHERIF_ARMOR_HELMET;

   public static final RegistryObject<Item> SHERIF_ARMOR_CHESTPLATE;

   public static final RegistryObject<Item> SHERIF_ARMOR_LEGGINGS;

   public static final RegistryObject<Item> SHERIF_ARMOR_BOOTS;

   public static final RegistryObject<Item> FERRAL_GAUNTLET;

   public static final RegistryObject<Item> SCULK_RAY;

   // Holds a ScalePlateTrapDisplayItem rather than a plain BlockItem, although it is typed as Item
   // like every other field here.
   public static final RegistryObject<Item> SCALE_PLATE_TRAP;

   public static final RegistryObject<Item> HOG_KONG_SPAWN_EGG;

   public static final RegistryObject<Item> NOSTARION_SPAWN_EGG;

   public static final RegistryObject<Item> GRUMPZILLA_SPAWN_EGG;

   public static final RegistryObject<Item> BOSS_GRUMPZILLA_SPAWN_EGG;

   public static final RegistryObject<Item> GRUMPY_MUSIC_DISC;

   public static final RegistryObject<Item> NOSTARION_TWIG;

   public static final RegistryObject<Item> THE_STARAMUSHA;

   public static final RegistryObject<Item> EARTH_OXYGEN;

   public static final RegistryObject<Item> SCULK_OXYGEN;

   public static final RegistryObject<Item> NETHER_OXYGEN;

   public static final RegistryObject<Item> VOID_OXYGEN;

   public static final RegistryObject<Item> MUTATED_OXYGEN;

   public static final RegistryObject<Item> GUZZILLA_SPAWN_EGG;

   public static final RegistryObject<Item> THE_TRUE_APPLE;

   public static final RegistryObject<Item> KC_LOGO;

   public static final RegistryObject<Item> THE_KAIJU_ATLAS;

   // Block item made from the block entry GUZZILLA_EGG. It is a different registry entry from
   // THE_GUZZILLA_EGG just below.
   public static final RegistryObject<Item> GUZZILLA_EGG;

   public static final RegistryObject<Item> THE_GUZZILLA_EGG;

   static {
      // Must run before any register call below, because each call adds to this register. The mod
      // id given here also sets the namespace of every item id in this class.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kc");
      // ForgeSpawnEggItem takes the entity entry plus a base color and a spot color as packed ARGB
      // ints. An opaque alpha byte sets the sign bit, so the colors appear as negative numbers.
      LUCIMUS_SPAWN_EGG = REGISTRY.register("lucimus_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.LUCIMUS, -1, -6710887, new Item.Properties()));
      // Both colors are the same value, so this egg shows no contrasting spots.
      LUCIMUS_HITBOX_PART_SPAWN_EGG = REGISTRY.register("lucimus_hitbox_part_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.LUCIMUS_HITBOX_PART, -1, -1, new Item.Properties()));
      KAIJU_ATLAS = REGISTRY.register("kaiju_atlas", () -> new KaijuAtlasItem());
      THE_ADAM_STAR = REGISTRY.register("the_adam_star", () -> new TheAdamStarItem());
      THE_ADAM_STAR_EMPTY = REGISTRY.register("the_adam_star_empty", () -> new TheAdamStarEmptyItem());
      THE_PALADINS_CREST = REGISTRY.register("the_paladins_crest", () -> new ThePaladinsCrestItem());
      PURIFITE_INGOT = REGISTRY.register("purifite_ingot", () -> new PurifiteIngotItem());
      PALADIN_TEMPLATE = REGISTRY.register("paladin_template", () -> new PaladinTemplateItem());
      // Block items go into the same register as plain items. The order of the calls here is the
      // order in which the register creates its entries.
      PURIFITE_BLOCK = block(KcModBlocks.PURIFITE_BLOCK);
      // Each armor piece is its own registry entry and its own nested subclass, so adding a piece
      // takes one new field and one new register call.
      TRAVELING_PALADIN_ARMOR_HELMET = REGISTRY.register("traveling_paladin_armor_helmet", () -> new TravelingPaladinArmorItem.Helmet());
      TRAVELING_PALADIN_ARMOR_CHESTPLATE = REGISTRY.register("traveling_paladin_armor_chestplate", () -> new TravelingPaladinArmorItem.Chestplate());
      TRAVELING_PALADIN_ARMOR_LEGGINGS = REGISTRY.register("traveling_paladin_armor_leggings", () -> new TravelingPaladinArmorItem.Leggings());
      TRAVELING_PALADIN_ARMOR_BOOTS = REGISTRY.register("traveling_paladin_armor_boots", () -> new TravelingPaladinArmorItem.Boots());
      THE_ADAMS_SWORD = REGISTRY.register("the_adams_sword", () -> new TheAdamsSwordItem());
      THE_LUNA_SHIELD = REGISTRY.register("the_luna_shield", () -> new TheLunaShieldItem());
      SNIFFEROUS_SPAWN_EGG = REGISTRY.register("snifferous_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.SNIFFEROUS, -6417902, -15038653, new Item.Properties()));
      // The boss and normal variants are separate entity entries, and each gets its own egg with
      // its own colors.
      BOSS_SNIFFEROUS_SPAWN_EGG = REGISTRY.register("boss_snifferous_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.BOSS_SNIFFEROUS, -10092544, -16751053, new Item.Properties()));
      TORCHFLOWER_BOUQUET = REGISTRY.register("torchflower_bouquet", () -> new TorchflowerBouquetItem());
      SCALE_ARMOR_HELMET = REGISTRY.register("scale_armor_helmet", () -> new ScaleArmorItem.Helmet());
      SCALE_ARMOR_CHESTPLATE = REGISTRY.register("scale_armor_chestplate", () -> new ScaleArmorItem.Chestplate());
      SCALE_ARMOR_LEGGINGS = REGISTRY.register("scale_armor_leggings", () -> new ScaleArmorItem.Leggings());
      SCALE_ARMOR_BOOTS = REGISTRY.register("scale_armor_boots", () -> new ScaleArmorItem.Boots());
      SNIFFEROUS_SCALE = REGISTRY.register("snifferous_scale", () -> new SnifferousScaleItem());
      SNIFFEROUS_SADDLE = REGISTRY.register("snifferous_saddle", () -> new SnifferousSaddleItem());
      // Like every egg here, the entity entry is passed as is and is only resolved when the egg
      // needs its type.
      NECTRA_SPAWN_EGG = REGISTRY.register("nectra_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.NECTRA, -13312, -10079488, new Item.Properties()));
      HAUNTED_LOG = block(KcModBlocks.HAUNTED_LOG);
      HAUNTED_PLANKS = block(KcModBlocks.HAUNTED_PLANKS);
      HAUNTED_STRIPPED_LOG = block(KcModBlocks.HAUNTED_STRIPPED_LOG);
      HAUNTED_WOOD = block(KcModBlocks.HAUNTED_WOOD);
      HAUNTED_STRIPPED_WOOD = block(KcModBlocks.HAUNTED_STRIPPED_WOOD);
      HAUNTED_FENCE = block(KcModBlocks.HAUNTED_FENCE);
      HAUNTED_GATE = block(KcModBlocks.HAUNTED_GATE);
      HAUNTED_PRESSURE_PLATE = block(KcModBlocks.HAUNTED_PRESSURE_PLATE);
      // Goes through doubleBlock, so the item is the vanilla DoubleHighBlockItem for
      // two-block-tall blocks rather than a plain BlockItem.
      HAUNTED_DOOR = doubleBlock(KcModBlocks.HAUNTED_DOOR);
      HAUNTED_TRAPDOOR = block(KcModBlocks.HAUNTED_TRAPDOOR);
      HAUNTED_HIVEBLOCK = block(KcModBlocks.HAUNTED_HIVEBLOCK);
      HAUNTED_STAIRS = block(KcModBlocks.HAUNTED_STAIRS);
      HAUNTED_SLAB = block(KcModBlocks.HAUNTED_SLAB);
      HAUNTED_BUTTON = block(KcModBlocks.HAUNTED_BUTTON);
      ROYAL_NECTAR = REGISTRY.register("royal_nectar", () -> new RoyalNectarItem());
      // The field name says bucket, while the item class is HallowWaterItem. The registry id
      // follows the string given here, not the class.
      HALLOW_WATER_BUCKET = REGISTRY.register("hallow_water_bucket", () -> new HallowWaterItem());
      ROYAL_HONEYCOMB_BLOCK = block(KcModBlocks.ROYAL_HONEYCOMB_BLOCK);
      HALLOW_DUST = REGISTRY.register("hallow_dust", () -> new HallowDustItem());
      JET_OXUWAR_SPAWN_EGG = REGISTRY.register("jet_oxuwar_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.JET_OXUWAR, -1816551, -16777216, new Item.Properties()));
      IRON_CAPSULE = REGISTRY.register("iron_capsule", () -> new IronCapsuleItem());
      REDSTONE_CAPSULE = REGISTRY.register("redstone_capsule", () -> new RedstoneCapsuleItem());
      SCULK_CAPSULE = REGISTRY.register("sculk_capsule", () -> new SculkCapsuleItem());
      // The three phase eggs each target their own entity entry and have distinct color pairs, so
      // they can be told apart in the inventory.
      VISSIYAH_PHASE_ONE_SPAWN_EGG = REGISTRY.register("vissiyah_phase_one_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.VISSIYAH_PHASE_ONE, -26317, -52429, new Item.Properties()));
      VISSIYAH_PHASE_TWO_SPAWN_EGG = REGISTRY.register("vissiyah_phase_two_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.VISSIYAH_PHASE_TWO, -26368, -65536, new Item.Properties()));
      VISSIYAH_PHASE_THREE_SPAWN_EGG = REGISTRY.register("vissiyah_phase_three_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.VISSIYAH_PHASE_THREE, -52480, -3407872, new Item.Properties()));
      VISSIPACE = REGISTRY.register("vissipace", () -> new VissipaceItem());
      KAIJU_CALAMITY_TAB = REGISTRY.register("kaiju_calamity_tab", () -> new KaijuCalamityTabItem());
      BOSS_VISSIYAH_SPAWN_EGG = REGISTRY.register("boss_vissiyah_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.BOSS_VISSIYAH, -57088, -11272192, new Item.Properties()));
      VISSIYAH_SPAWN_EGG = REGISTRY.register("vissiyah_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.VISSIYAH, -5674987, -9299704, new Item.Properties()));
      VISSIYAH_MUSIC_DISC = REGISTRY.register("vissiyah_music_disc", () -> new VissiyahMusicDiscItem());
      // Same four-slot armor pattern as the other sets, using the nested classes of
      // FalseArmorItem.
      FALSE_ARMOR_HELMET = REGISTRY.register("false_armor_helmet", () -> new FalseArmorItem.Helmet());
      FALSE_ARMOR_CHESTPLATE = REGISTRY.register("false_armor_chestplate", () -> new FalseArmorItem.Chestplate());
      FALSE_ARMOR_LEGGINGS = REGISTRY.register("false_armor_leggings", () -> new FalseArmorItem.Leggings());
      FALSE_ARMOR_BOOTS = REGISTRY.register("false_armor_boots", () -> new FalseArmorItem.Boots());
      FALSE_PROPHET_TEMPLATE = REGISTRY.register("false_prophet_template", () -> new FalseProphetTemplateItem());
      THE_VISSIBLADE = REGISTRY.register("the_vissiblade", () -> new TheVissibladeItem());
      NECTRA_MUSIC_DISC = REGISTRY.register("nectra_music_disc", () -> new NectraMusicDiscItem());
      // These two are block items that place their block when used, unlike GRUMPY_SPAWN_EGG right
      // after them, which spawns an entity.
      SCULK_INFECTED_EGG = block(KcModBlocks.SCULK_INFECTED_EGG);
      GRUMPY_EGG = block(KcModBlocks.GRUMPY_EGG);
      GRUMPY_SPAWN_EGG = REGISTRY.register("grumpy_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.GRUMPY, -13382656, -205, new Item.Properties()));
      SCULK_HIDE = REGISTRY.register("sculk_hide", () -> new SculkHideItem());
      SHERIF_ARMOR_HELMET = REGISTRY.register("sherif_armor_helmet", () -> new SherifArmorItem.Helmet());
      SHERIF_ARMOR_CHESTPLATE = REGISTRY.register("sherif_armor_chestplate", () -> new SherifArmorItem.Chestplate());
      SHERIF_ARMOR_LEGGINGS = REGISTRY.register("sherif_armor_leggings", () -> new SherifArmorItem.Leggings());
      SHERIF_ARMOR_BOOTS = REGISTRY.register("sherif_armor_boots", () -> new SherifArmorItem.Boots());
      FERRAL_GAUNTLET = REGISTRY.register("ferral_gauntlet", () -> new FerralGauntletItem());
      // This is the last plain item before the one entry whose block item is built with a custom
      // class instead of block().
      SCULK_RAY = REGISTRY.register("sculk_ray", () -> new SculkRayItem());
      // Unlike the other block items, this one uses a custom display item class and not a plain
      // BlockItem. It is registered inline to reuse the block's id the same way block() does. The
      // block is resolved only inside the supplier, so it must already be registered when the item
      // registry event runs.
      SCALE_PLATE_TRAP = REGISTRY.register(KcModBlocks.SCALE_PLATE_TRAP.getId().m_135815_(), () -> new ScalePlateTrapDisplayItem(KcModBlocks.SCALE_PLATE_TRAP.get(), new Item.Properties()));
      // The eggs from here on use the same three-argument pattern of entity entry, base color and
      // spot color.
      HOG_KONG_SPAWN_EGG = REGISTRY.register("hog_kong_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.HOG_KONG, -26215, -3368704, new Item.Properties()));
      NOSTARION_SPAWN_EGG = REGISTRY.register("nostarion_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.NOSTARION, -39169, -13057, new Item.Properties()));
      // Grumpzilla and its boss variant below pass the same color pair, so their two eggs look
      // identical in the inventory.
      GRUMPZILLA_SPAWN_EGG = REGISTRY.register("grumpzilla_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.GRUMPZILLA, -16724788, -16764109, new Item.Properties()));
      BOSS_GRUMPZILLA_SPAWN_EGG = REGISTRY.register("boss_grumpzilla_spawn_egg", () -> new ForgeSpawnEggItem(KcModEntities.BOSS_GRUMPZILLA, -16724788, -16764109, new Item.Properties()));
      GRUMPY_MUSIC_DISC = REGISTRY.register("grumpy_music_disc", () -> new GrumpyMusicDiscItem());
      NOSTARION_TWIG = REGISTRY.register("nostarion_twig", () -> new NostarionTwigItem());
      THE_STARAMUSHA = REGISTRY.register("the_staramusha", () -> new TheStaramushaItem());
      EARTH_OXYGEN = REGISTRY.register("earth_oxygen", () -> new EarthOxygenItem());
      SCULK_OXYGEN = REGISTRY.register("sculk_oxygen", () -> new SculkOxygenItem());
      NETHER_OXYGEN = REGISTRY.register("nether_oxygen", () -> new NetherOxygenItem());
      VOID_OXYGEN = REGISTRY.register("void_oxygen", () -> new VoidOxygenItem());
      MUTATED_OXYGEN = REGISTRY.register("mutated_oxygen", () -> new MutatedOxygenItem());
      // Split over two lines only for length; it registers the same way as the other eggs.
      GUZZILLA_SPAWN_EGG = REGISTRY.register("guzzilla_spawn_egg",
            () -> new ForgeSpawnEggItem(KcModEntities.GUZZILLA, -8092297, -1530647, new Item.Properties()));
      THE_TRUE_APPLE = REGISTRY.register("the_true_apple", () -> new TheTrueAppleItem());
      KC_LOGO = REGISTRY.register("kc_logo", () -> new KCLogoItem());
      // Registered under the_kaiju_atlas but built from KRAFTTabletItem. Saved worlds and data
      // files refer to the id, so renaming the string would orphan existing stacks even if the
      // class stays the same.
      THE_KAIJU_ATLAS = REGISTRY.register("the_kaiju_atlas", () -> new KRAFTTabletItem());
      GUZZILLA_EGG = block(KcModBlocks.GUZZILLA_EGG);
      // A standalone item with its own class, under an id distinct from the guzzilla egg block
      // item above.
      THE_GUZZILLA_EGG = REGISTRY.register("the_guzzilla_egg", () -> new TheGuzzillaEggItem());
   }

   /**
    * Registers the item under the block's own path so the block and its item share one id;
    * block.get() runs only inside the supplier, after blocks exist.
    */
   // The block is fetched lazily inside the supplier. getId() is available right away, but get()
   // only works after block registration, which Forge runs before item registration.
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
   }

   // Works the same way as block(), except that it builds a DoubleHighBlockItem. In this class it
   // is called only for HAUNTED_DOOR.
   private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
      return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
   }

   // Handlers for FMLClientSetupEvent can run in parallel with other mods' setup. For that reason
   // the property registration is queued through enqueueWork, which runs it later on the main
   // thread instead of writing into ItemProperties from a worker thread.
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // Item registration has finished by this point, so THE_LUNA_SHIELD.get() resolves. The
      // property function is not written here. It is looked up in ItemProperties under the same
      // "blocking" name for the vanilla item passed in, so the shield reports whatever value that
      // function computes for the stack.
      event.enqueueWork(() -> ItemProperties.register(THE_LUNA_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking"))));
   }
}
