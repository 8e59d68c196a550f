package net.mcreator.kc.init;

import net.mcreator.kc.block.GuzzillaEggBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred register for the mod's blocks; it must be attached to the mod event bus for these
 * entries to exist.
 */
public class KcModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kc");
	public static final RegistryObject<Block> GUZZILLA_EGG = REGISTRY.register("guzzilla_egg", () -> new GuzzillaEggBlock());
}
