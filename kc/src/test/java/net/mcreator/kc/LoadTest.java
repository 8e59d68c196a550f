/*
 * Loads the client with KcMod and checks what it registered by exact counts, so adding or removing
 * any sound, item, block, entity, menu, key mapping, renderer, model layer or tab entry means
 * changing the matching number here.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loads from its start and fills every registry under kc. */
class LoadTest {
	@Test
	void theModLoadsWithBothPartsUnderKc() {
		ModLoader.loadClient(KcMod.class);
		// Each of these five sounds must resolve under the kc namespace; the sound's name is the
		// failure message.
		for (String sound : List.of("lucimus_roar", "king_music", "lucimus_ability", "guzz_roar", "holy_gate"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kc", sound)), sound);
		// These sizes count every key the registry holds, with no filter on kc, so entries from
		// any other source loaded here count too.
		assertEquals(5, ForgeRegistries.PAINTING_VARIANTS.getKeys().size());
		assertEquals(91, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(21, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(25, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		assertEquals(17, ForgeRegistries.MENU_TYPES.getKeys().size());
		assertEquals(3, ForgeRegistries.MOB_EFFECTS.getKeys().size());
		assertEquals(2, ForgeRegistries.FLUIDS.getKeys().size());
		assertEquals(12, KeyMapping.registered().size());
		assertEquals(17, MenuScreens.getConstructors().size());
		assertEquals(25, EntityRenderers.getProviders().size());
		assertEquals(5, EntityModelSet.INSTANCE.getLayers().size());
		// Tab contents are looked up by a ResourceKey in Registries.f_279569_: 67 stacks in
		// kaiju_calamity and 4 in kaiju_caves.
		assertEquals(67, ModLoader.tabContents().get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("kc", "kaiju_calamity"))).size());
		assertEquals(4, ModLoader.tabContents().get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("kc", "kaiju_caves"))).size());
		// The spawn egg must also appear in the tab CreativeModeTabs.f_256731_, matched by the
		// item's toString.
		assertTrue(ModLoader.tabContents().get(CreativeModeTabs.f_256731_).stream().anyMatch(s -> s.m_41720_().toString().equals("guzzilla_spawn_egg")));
	}
}
