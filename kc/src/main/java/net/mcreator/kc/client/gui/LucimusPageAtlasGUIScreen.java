/*
 * Client-side screen for one atlas page, drawn as a wide page image over a 176x166 panel, with a
 * meter, a marker, translated text lines and a back button. The constructor copies position and
 * player from the menu. Each layout pass rebuilds the back button, which sends id 0 with that
 * position to the server, runs the same action locally, and is recorded in the menu's static state
 * map.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.LucimusPageAtlasGUIButtonMessage;
import net.mcreator.kc.world.inventory.LucimusPageAtlasGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class LucimusPageAtlasGUIScreen extends AbstractContainerScreen<LucimusPageAtlasGUIMenu> {
	/**
	 * This is the menu class's own static map, not a copy, so entries written here are seen
	 * through that class and outlive this screen.
	 */
	private final static HashMap<String, Object> guistate = LucimusPageAtlasGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, passed unchanged with each back-button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;

	public LucimusPageAtlasGUIScreen(LucimusPageAtlasGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/lucimus_page_atlas_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing doesn't tint these
		// images. It also turns blending on so transparent pixels show what lies beneath, until
		// the matching disable at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Same 400x230 page frame at -110,-33 as the other atlas pages; only the image file
		// changes.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/lucimus_page.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 96, this.f_97736_ - 23, 0, 0, 176, 24, 176, 24);
		// Marker at +106 sits 10 px into the meter drawn at +96; its position along the meter is
		// what this page sets.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 106, this.f_97736_ - 18, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_hostile_meter"), 153, -27, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_health"), 97, 139, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_shield"), 97, 154, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_ability"), 217, 138, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_kaiju_title"), -91, -26, -15134713, false);
		// label_line_1 and label_line_9 start at x -85, seven pixels right of the -92 used by the
		// other body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_1"), -85, -8, -13426417, false);
		// Body lines step 12 px from y 4 to 52, then 11 px from 63 to 151: 63 + 8 * 11 = 151 for
		// label_line_15.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_2"), -92, 4, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_3"), -92, 16, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_4"), -92, 28, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_5"), -92, 40, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_6"), -92, 52, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_7"), -92, 63, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_8"), -92, 74, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_9"), -85, 85, -13426418, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_10"), -92, 96, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_11"), -92, 107, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_12"), -92, 118, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_13"), -92, 129, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_14"), -92, 140, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_line_15"), -92, 151, -13426417, false);
		// Sits beside the ability label, at a position and colour that vary across the atlas
		// pages.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_page_atlas_gui.label_fallen_star"), 210, 153, -1, false);
	}

	@Override
	public void m_7856_() {
		// Must run first: it sets the panel offsets used to place the button 93 px left of and 161
		// px below the panel corner.
		super.m_7856_();
		// Two 14-px states are stacked in the 32x28 texture; hovering shifts the source down by 14
		// to the second.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 161, 32, 14, 0, 0, 14,
				new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
					KcMod.PACKET_HANDLER.sendToServer(new LucimusPageAtlasGUIButtonMessage(0, x, y, z));
					LucimusPageAtlasGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each call replaces the entry with the newly built button, so the map points at the
		// latest widget.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
