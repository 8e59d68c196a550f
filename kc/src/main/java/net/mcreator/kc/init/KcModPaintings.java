/*
 * Registers the mod's painting variants in one deferred register under the "kc" namespace. Each
 * field holds a lazy reference that resolves only after REGISTRY is attached to an event bus and
 * registration has run.
 */
package net.mcreator.kc.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KcModPaintings {
	/**
	 * Every variant below is added through this register, so each id is "kc:" followed by the
	 * string passed to register.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "kc");
	/**
	 * PaintingVariant takes width then height in pixels, so 16 by 16 covers one block and 48 by 32
	 * further down covers three blocks by two.
	 */
	public static final RegistryObject<PaintingVariant> TREMORZILLA_PAINTING = REGISTRY.register("tremorzilla_painting", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> LUCIMUS_PAINTING = REGISTRY.register("lucimus_painting", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> LUCI_V_TREM_PAINTING = REGISTRY.register("luci_v_trem_painting", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> TREM_V_SNIF = REGISTRY.register("trem_v_snif", () -> new PaintingVariant(48, 32));
	public static final RegistryObject<PaintingVariant> LUXTRUCTOSAURUS = REGISTRY.register("luxtructosaurus", () -> new PaintingVariant(48, 32));
}
