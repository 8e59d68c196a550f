/*
 * Declares each of the mod's blocks as a RegistryObject handle. Creating a handle does not build
 * the block: the constructor or supplier passed to register runs later, during block registration.
 * Other code reads a block through get(), which only works after that registration has run.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.block.GrumpyEggBlock;
import net.mcreator.kc.block.GuzzillaEggBlock;
import net.mcreator.kc.block.HallowWaterBlock;
import net.mcreator.kc.block.HauntedButtonBlock;
import net.mcreator.kc.block.HauntedDoorBlock;
import net.mcreator.kc.block.HauntedFenceBlock;
import net.mcreator.kc.block.HauntedGateBlock;
import net.mcreator.kc.block.HauntedHiveblockBlock;
import net.mcreator.kc.block.HauntedLogBlock;
import net.mcreator.kc.block.HauntedPlanksBlock;
import net.mcreator.kc.block.HauntedPressurePlateBlock;
import net.mcreator.kc.block.HauntedSlabBlock;
import net.mcreator.kc.block.HauntedStairsBlock;
import net.mcreator.kc.block.HauntedStrippedLogBlock;
import net.mcreator.kc.block.HauntedStrippedWoodBlock;
import net.mcreator.kc.block.HauntedTrapdoorBlock;
import net.mcreator.kc.block.HauntedWoodBlock;
import net.mcreator.kc.block.PurifiteBlockBlock;
import net.mcreator.kc.block.RoyalHoneycombBlockBlock;
import net.mcreator.kc.block.ScalePlateTrapBlock;
import net.mcreator.kc.block.SculkInfectedEggBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block registry for the kc namespace. Each name string becomes the registry id "kc:<name>", which
 * must match the asset and data file names.
 * Deferred register for the mod's blocks; it must be attached to the mod event bus for these
 * entries to exist.
 */
public class KcModBlocks {
	/**
	 * The namespace "kc" is the prefix of every id below. It must match the mod id used elsewhere,
	 * or the blocks register under a different namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kc");
	/**
	 * PurifiteBlockBlock::new is the supplier the register calls to build the block. Only the
	 * reference is stored here, so no block object exists when this class loads.
	 */
	public static final RegistryObject<Block> PURIFITE_BLOCK = REGISTRY.register("purifite_block", PurifiteBlockBlock::new);
	/**
	 * Registering a name twice in the same DeferredRegister throws IllegalArgumentException, so
	 * each id in this list must be unique.
	 */
	public static final RegistryObject<Block> HAUNTED_LOG = REGISTRY.register("haunted_log", HauntedLogBlock::new);
	public static final RegistryObject<Block> HAUNTED_PLANKS = REGISTRY.register("haunted_planks", HauntedPlanksBlock::new);
	/**
	 * The stripped log and stripped wood have their own ids and classes. Nothing in this registry
	 * links them to the unstripped log or wood.
	 */
	public static final RegistryObject<Block> HAUNTED_STRIPPED_LOG = REGISTRY.register("haunted_stripped_log", HauntedStrippedLogBlock::new);
	public static final RegistryObject<Block> HAUNTED_WOOD = REGISTRY.register("haunted_wood", HauntedWoodBlock::new);
	public static final RegistryObject<Block> HAUNTED_STRIPPED_WOOD = REGISTRY.register("haunted_stripped_wood", HauntedStrippedWoodBlock::new);
	public static final RegistryObject<Block> HAUNTED_FENCE = REGISTRY.register("haunted_fence", HauntedFenceBlock::new);
	public static final RegistryObject<Block> HAUNTED_GATE = REGISTRY.register("haunted_gate", HauntedGateBlock::new);
	public static final RegistryObject<Block> HAUNTED_PRESSURE_PLATE = REGISTRY.register("haunted_pressure_plate", HauntedPressurePlateBlock::new);
	public static final RegistryObject<Block> HAUNTED_DOOR = REGISTRY.register("haunted_door", HauntedDoorBlock::new);
	public static final RegistryObject<Block> HAUNTED_TRAPDOOR = REGISTRY.register("haunted_trapdoor", HauntedTrapdoorBlock::new);
	/**
	 * Ids must be valid ResourceLocation paths, which means lowercase letters, digits and a few
	 * symbols such as underscore. An uppercase letter would make the id invalid.
	 */
	public static final RegistryObject<Block> HAUNTED_HIVEBLOCK = REGISTRY.register("haunted_hiveblock", HauntedHiveblockBlock::new);
	public static final RegistryObject<Block> HAUNTED_STAIRS = REGISTRY.register("haunted_stairs", HauntedStairsBlock::new);
	public static final RegistryObject<Block> HAUNTED_SLAB = REGISTRY.register("haunted_slab", HauntedSlabBlock::new);
	public static final RegistryObject<Block> HAUNTED_BUTTON = REGISTRY.register("haunted_button", HauntedButtonBlock::new);
	/**
	 * This entry has the same form as the others: a name plus a supplier that builds a
	 * HallowWaterBlock.
	 */
	public static final RegistryObject<Block> HALLOW_WATER = REGISTRY.register("hallow_water", HallowWaterBlock::new);
	public static final RegistryObject<Block> ROYAL_HONEYCOMB_BLOCK = REGISTRY.register("royal_honeycomb_block", RoyalHoneycombBlockBlock::new);
	public static final RegistryObject<Block> SCULK_INFECTED_EGG = REGISTRY.register("sculk_infected_egg", SculkInfectedEggBlock::new);
	public static final RegistryObject<Block> GRUMPY_EGG = REGISTRY.register("grumpy_egg", GrumpyEggBlock::new);
	public static final RegistryObject<Block> SCALE_PLATE_TRAP = REGISTRY.register("scale_plate_trap", ScalePlateTrapBlock::new);
	/**
	 * The lambda works the same as a constructor reference like GuzzillaEggBlock::new: either way,
	 * a new block is built when the register calls the supplier.
	 */
	public static final RegistryObject<Block> GUZZILLA_EGG = REGISTRY.register("guzzilla_egg", () -> new GuzzillaEggBlock());
}
