/*
 * Drives the two book items through their screens. Each test holds an item, uses it, and then
 * presses image buttons found by their texture names. Every page press is checked against the
 * client screen class and the server player's open menu class, both derived from the button name.
 * Every back press must return to the index or cover, and key 256 must end with no screen open.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.kc.client.gui.CoverScreen;
import net.mcreator.kc.client.gui.GrumpyPageAtlasScreen;
import net.mcreator.kc.client.gui.GrumpzillaPageAtlasScreen;
import net.mcreator.kc.client.gui.GuzzilaPg2Screen;
import net.mcreator.kc.client.gui.KaijuAtlasGuiScreen;
import net.mcreator.kc.client.gui.LucimusPg1Screen;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.world.inventory.KaijuAtlasGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/** The atlas book and the tablet, opened by their items and paged through their buttons. */
class AtlasTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);

	/** Presses the open screen's image button whose texture carries this name. */
	static void press(String name) {
		// Takes the first ImageButton whose texture path ends in imagebutton_<name>_button.png. A
		// missing button fails with the name and the current screen instead of a null error.
		mc.f_91080_.renderables().stream().filter(r -> r instanceof ImageButton b && b.getTexture().m_135815_().endsWith("imagebutton_" + name + "_button.png")).map(r -> (ImageButton) r).findFirst().orElseThrow(() -> new AssertionError(name + " on " + mc.f_91080_)).m_5691_();
		// Rendering after the press lets the next lookup and lastFrame see the screen the press
		// opened.
		mc.renderFrame();
	}

	static void use(Item item) {
		mc.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		mc.runTick();
		mc.useItem(InteractionHand.MAIN_HAND);
		mc.renderFrame();
	}

	@Test
	void theAtlasOpensEachPageFromItsIndexAndGoesBack() {
		use(KcModItems.KAIJU_ATLAS.get());
		assertTrue(mc.f_91080_ instanceof KaijuAtlasGuiScreen);
		assertTrue(mc.serverPlayer().f_36096_ instanceof KaijuAtlasGuiMenu);
		Map<String, String> pages = new LinkedHashMap<>();
		// Class names come from the button name: "nectra" gives NectraPageAtlas, which is expected
		// as NectraPageAtlasScreen and NectraPageAtlasMenu.
		for (String kaiju : new String[]{"lucimus", "snifferous", "nectra", "cenodan", "dreadorah", "dragan", "kong", "oxuwar", "vissiyah"})
			pages.put(kaiju, kaiju.substring(0, 1).toUpperCase() + kaiju.substring(1) + "PageAtlas");
		// Two pages break the pattern. lucimus is overwritten in place and so keeps its first
		// position in the LinkedHashMap, while nostarion is added last with the shorter name
		// NostPageAtlas.
		pages.put("lucimus", "LucimusPageAtlasGUI");
		pages.put("nostarion", "NostPageAtlas");
		for (Map.Entry<String, String> page : pages.entrySet()) {
			press(page.getKey());
			assertEquals(page.getValue() + "Screen", mc.f_91080_.getClass().getSimpleName());
			assertEquals(page.getValue() + "Menu", mc.serverPlayer().f_36096_.getClass().getSimpleName());
			press("back");
			assertTrue(mc.f_91080_ instanceof KaijuAtlasGuiScreen, page.getKey());
		}
		// The grunter page leads through forward to a second page. Back on that second page
		// returns one step, not all the way to the index.
		press("grunter");
		assertTrue(mc.f_91080_ instanceof GrumpyPageAtlasScreen);
		press("forward");
		assertTrue(mc.f_91080_ instanceof GrumpzillaPageAtlasScreen);
		press("back");
		assertTrue(mc.f_91080_ instanceof GrumpyPageAtlasScreen);
		press("back");
		assertTrue(mc.f_91080_ instanceof KaijuAtlasGuiScreen);
		// Key code 256 is GLFW_KEY_ESCAPE. The call must report the key as handled and close the
		// screen.
		assertTrue(mc.f_91080_.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
		// Once the screen is closed, the server player's two menu fields must refer to the same
		// object.
		assertSame(mc.serverPlayer().f_36095_, mc.serverPlayer().f_36096_);
	}

	@Test
	void theTabletOpensItsCoverAndItsTwoPages() {
		use(KcModItems.THE_KAIJU_ATLAS.get());
		assertTrue(mc.f_91080_ instanceof CoverScreen);
		// The cover is recognised by what the last frame drew, here the guzzilla button texture
		// under screens/atlas.
		assertTrue(mc.lastFrame().drawn.contains("kc:textures/screens/atlas/imagebutton_guzzilla_button.png"));
		press("lucimus");
		assertTrue(mc.f_91080_ instanceof LucimusPg1Screen);
		press("back");
		assertTrue(mc.f_91080_ instanceof CoverScreen);
		press("guzzilla");
		assertTrue(mc.f_91080_ instanceof GuzzilaPg2Screen);
		press("back");
		assertTrue(mc.f_91080_ instanceof CoverScreen);
		// Escape closes the tablet as well, leaving no screen.
		mc.f_91080_.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
	}
}
