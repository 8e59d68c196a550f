/*
 * Builds the screen for KaijuPageAtlasTemplateMenu, a single atlas page. m_7286_ draws a base
 * panel, a page picture, a meter and a marker; m_280003_ writes a fixed set of text labels; and
 * m_7856_ adds one back button. As on the atlas screen, a press sends index 0 with the menu's x, y
 * and z to the server and runs the same handler locally. The button is stored in the guistate map
 * shared with the menu, and m_7933_ catches Escape before the default key handling.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.KaijuPageAtlasTemplateButtonMessage;
import net.mcreator.kc.world.inventory.KaijuPageAtlasTemplateMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class KaijuPageAtlasTemplateScreen extends AbstractContainerScreen<KaijuPageAtlasTemplateMenu> {
	/**
	 * Shared static map from KaijuPageAtlasTemplateMenu; m_7856_ writes the back button into it
	 * under "button:imagebutton_back_button", replacing any earlier entry.
	 */
	private final static HashMap<String, Object> guistate = KaijuPageAtlasTemplateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;

	public KaijuPageAtlasTemplateScreen(KaijuPageAtlasTemplateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base texture in m_7286_ is drawn at this 176 by 166 size, which is also passed as
		// its texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/kaiju_page_atlas_template.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The page art is 400 by 230 and sits 110 left of and 33 above the panel corner, the same
		// place as the atlas screen's front art. It covers the base texture drawn before it.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/atlas_gui.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 96, this.f_97736_ - 23, 0, 0, 176, 24, 176, 24);
		// The meter (176 by 24) is drawn before the marker (16 by 16), so the marker lies on top.
		// The marker's offsets are fixed at 10 right of and 5 below the meter's corner (106 - 96
		// and -18 - -23), so it always shows at the same point on the meter.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 106, this.f_97736_ - 18, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here and never reaches super, and f_96541_.f_91074_ must be
			// non-null for the call.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_, unlike the drawing in m_7286_. Colours
		// are ARGB ints: -15134713 is 0xFF191007, used for the two headings, and -13426417 is
		// 0xFF33210F, used for the other labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_hostile_meter"), 153, -27, -15134713, false);
		// Health and shield share x 97 and sit 15 apart; the ability label is at x 217, one pixel
		// above health at 138.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_health"), 97, 139, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_shield"), 97, 154, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_ability"), 217, 138, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_kaiju_title"), -91, -26, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_1"), -85, -8, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_2"), -92, 4, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_3"), -92, 16, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_4"), -92, 28, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_5"), -92, 40, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_6"), -92, 52, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_7"), -92, 63, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_8"), -92, 74, -13426417, false);
		// This line's colour, -13426418, is one below its neighbours and gives 0xFF33210E.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_9"), -85, 85, -13426418, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_10"), -92, 96, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_11"), -92, 107, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_12"), -92, 118, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_13"), -92, 129, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_14"), -92, 140, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.kaiju_page_atlas_template.label_line_15"), -92, 151, -13426417, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 32 by 14 button reading a 32 by 28 texture of two stacked frames, with 14 as the step
		// between them. It sits 93 left of and 161 below the panel corner, just under the last
		// label line at 151. Its press sends index 0, the only index this screen uses.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 161, 32, 14, 0, 0, 14, new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuPageAtlasTemplateButtonMessage(0, x, y, z));
			KaijuPageAtlasTemplateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
