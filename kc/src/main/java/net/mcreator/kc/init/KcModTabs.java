/*
 * Builds two creative tabs in the "kc" namespace and adds spawn eggs to one vanilla tab. Each tab
 * is created lazily from a supplier that sets a translated title, an icon stack and a display
 * callback. That callback hands a fixed list of mod items and block items to tabData, one call per
 * entry. Every .get() inside these lambdas resolves a KcModItems or KcModBlocks RegistryObject, so
 * those registries must already be populated by the time a tab's icon or contents are built. A
 * static MOD-bus handler separately answers the contents event for other tabs.
 */
package net.mcreator.kc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KcModTabs {
	/**
	 * Registers creative tabs in the "kc" namespace; like the sound registry, it does nothing
	 * until REGISTRY is attached to the mod event bus.
	 * Deferred register for the mod's own creative tabs, created under the "kc" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kc");
	/**
	 * The title is a translation key, so the visible name comes from the lang file. The icon is
	 * wrapped in its own supplier so that KAIJU_CALAMITY_TAB.get() runs only when the icon is
	 * first needed, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> KAIJU_CALAMITY = REGISTRY.register("kaiju_calamity",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kc.kaiju_calamity")).m_257737_(() -> new ItemStack(KcModItems.KAIJU_CALAMITY_TAB.get())).m_257501_((parameters, tabData) -> {
				// Each m_246326_ call passes one entry to tabData, and the sequence of calls below
				// is the sequence they are handed over in.
				tabData.m_246326_(KcModItems.KAIJU_ATLAS.get());
				// Blocks are passed as the result of m_5456_() on the block rather than as the
				// block itself, which is why every KcModBlocks line has this extra call.
				tabData.m_246326_(KcModBlocks.GRUMPY_EGG.get().m_5456_());
				tabData.m_246326_(KcModBlocks.PURIFITE_BLOCK.get().m_5456_());
				tabData.m_246326_(KcModBlocks.ROYAL_HONEYCOMB_BLOCK.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_LOG.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_WOOD.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_STRIPPED_LOG.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_STRIPPED_WOOD.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_PLANKS.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_STAIRS.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_SLAB.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_FENCE.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_HIVEBLOCK.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_GATE.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_DOOR.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_BUTTON.get().m_5456_());
				tabData.m_246326_(KcModBlocks.HAUNTED_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(KcModBlocks.SCALE_PLATE_TRAP.get().m_5456_());
				// Armor pieces are listed in four-line sets, helmet to boots. A new set should
				// keep the same pattern so related pieces stay adjacent.
				tabData.m_246326_(KcModItems.SHERIF_ARMOR_HELMET.get());
				tabData.m_246326_(KcModItems.SHERIF_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(KcModItems.SHERIF_ARMOR_LEGGINGS.get());
				tabData.m_246326_(KcModItems.SHERIF_ARMOR_BOOTS.get());
				tabData.m_246326_(KcModItems.SCALE_ARMOR_HELMET.get());
				tabData.m_246326_(KcModItems.SCALE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(KcModItems.SCALE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(KcModItems.SCALE_ARMOR_BOOTS.get());
				tabData.m_246326_(KcModItems.TRAVELING_PALADIN_ARMOR_HELMET.get());
				tabData.m_246326_(KcModItems.TRAVELING_PALADIN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(KcModItems.TRAVELING_PALADIN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(KcModItems.TRAVELING_PALADIN_ARMOR_BOOTS.get());
				tabData.m_246326_(KcModItems.FALSE_ARMOR_HELMET.get());
				tabData.m_246326_(KcModItems.FALSE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(KcModItems.FALSE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(KcModItems.FALSE_ARMOR_BOOTS.get());
				tabData.m_246326_(KcModItems.SCULK_RAY.get());
				tabData.m_246326_(KcModItems.FERRAL_GAUNTLET.get());
				tabData.m_246326_(KcModItems.THE_ADAMS_SWORD.get());
				tabData.m_246326_(KcModItems.THE_LUNA_SHIELD.get());
				tabData.m_246326_(KcModItems.THE_VISSIBLADE.get());
				tabData.m_246326_(KcModItems.THE_STARAMUSHA.get());
				tabData.m_246326_(KcModItems.SNIFFEROUS_SADDLE.get());
				tabData.m_246326_(KcModItems.IRON_CAPSULE.get());
				tabData.m_246326_(KcModItems.REDSTONE_CAPSULE.get());
				tabData.m_246326_(KcModItems.SCULK_CAPSULE.get());
				tabData.m_246326_(KcModItems.MUTATED_OXYGEN.get());
				// THE_ADAM_STAR is also passed to the kaiju_caves tab further down, so it is
				// listed in both tabs.
				tabData.m_246326_(KcModItems.THE_ADAM_STAR.get());
				tabData.m_246326_(KcModItems.THE_ADAM_STAR_EMPTY.get());
				tabData.m_246326_(KcModItems.THE_PALADINS_CREST.get());
				tabData.m_246326_(KcModItems.PURIFITE_INGOT.get());
				tabData.m_246326_(KcModItems.PALADIN_TEMPLATE.get());
				tabData.m_246326_(KcModItems.FALSE_PROPHET_TEMPLATE.get());
				tabData.m_246326_(KcModItems.EARTH_OXYGEN.get());
				tabData.m_246326_(KcModItems.SCULK_OXYGEN.get());
				tabData.m_246326_(KcModItems.NETHER_OXYGEN.get());
				tabData.m_246326_(KcModItems.VOID_OXYGEN.get());
				tabData.m_246326_(KcModItems.SCULK_HIDE.get());
				tabData.m_246326_(KcModItems.TORCHFLOWER_BOUQUET.get());
				tabData.m_246326_(KcModItems.NOSTARION_TWIG.get());
				tabData.m_246326_(KcModItems.VISSIPACE.get());
				tabData.m_246326_(KcModItems.SNIFFEROUS_SCALE.get());
				tabData.m_246326_(KcModItems.ROYAL_NECTAR.get());
				tabData.m_246326_(KcModItems.HALLOW_DUST.get());
				tabData.m_246326_(KcModItems.HALLOW_WATER_BUCKET.get());
				// The three music discs close the list. An item left out of this lambda is not
				// listed in this tab, even if it is registered.
				tabData.m_246326_(KcModItems.VISSIYAH_MUSIC_DISC.get());
				tabData.m_246326_(KcModItems.NECTRA_MUSIC_DISC.get());
				tabData.m_246326_(KcModItems.GRUMPY_MUSIC_DISC.get());
			}).withSearchBar().m_257652_());
	/**
	 * This tab skips withSearchBar(), and its icon comes from the separate KC_LOGO item rather
	 * than from any of the four entries it lists.
	 */
	public static final RegistryObject<CreativeModeTab> KAIJU_CAVES = REGISTRY.register("kaiju_caves",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kc.kaiju_caves")).m_257737_(() -> new ItemStack(KcModItems.KC_LOGO.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(KcModItems.THE_KAIJU_ATLAS.get());
				tabData.m_246326_(KcModItems.THE_ADAM_STAR.get());
				tabData.m_246326_(KcModItems.THE_TRUE_APPLE.get());
				tabData.m_246326_(KcModItems.THE_GUZZILLA_EGG.get());
			}).m_257652_());

	/**
	 * Forge fires this event once for each tab that is being filled, including both of the mod's
	 * own tabs, so the key check below is the only thing that limits the eggs to a single tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the one vanilla tab matched here takes the spawn eggs; every other tab passes
		// through unchanged. The mod's own tab never lists them.
		// Key comparison by identity is valid because tab keys are shared constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Spawn eggs go into an existing tab rather than the mod's own.
			// Eggs are added in the order written; the boss and phase variants are separate items,
			// so each one needs its own line here.
			tabData.m_246326_(KcModItems.GRUMPY_SPAWN_EGG.get());
			// The boss spawn eggs are separate items from the normal eggs (GRUMPY and GRUMPZILLA
			// differ as well), so dropping one of these lines removes only that one egg.
			tabData.m_246326_(KcModItems.BOSS_GRUMPZILLA_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.GRUMPZILLA_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.HOG_KONG_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.LUCIMUS_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.SNIFFEROUS_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.BOSS_SNIFFEROUS_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.NOSTARION_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.NECTRA_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.JET_OXUWAR_SPAWN_EGG.get());
			// The three Vissiyah phase eggs, the boss egg and the plain egg are five distinct
			// items and each one needs its own line.
			tabData.m_246326_(KcModItems.VISSIYAH_PHASE_ONE_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.VISSIYAH_PHASE_TWO_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.VISSIYAH_PHASE_THREE_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.BOSS_VISSIYAH_SPAWN_EGG.get());
			tabData.m_246326_(KcModItems.VISSIYAH_SPAWN_EGG.get());
			// The Guzzilla egg is the last line inside the key check. Eggs for new entities belong
			// before the closing brace so they stay in the same vanilla tab.
			tabData.m_246326_(KcModItems.GUZZILLA_SPAWN_EGG.get());
		}
	}
}
