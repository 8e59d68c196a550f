/*
 * Client screen for the Oxuwar atlas page, tied to OxuwarPageAtlasMenu, whose position and player
 * it copies at construction. Each frame, m_88315_ wraps the superclass pass. m_7286_ stacks a base
 * panel, a 400x230 background image, a shared meter strip and a marker placed for this page.
 * m_280003_ lays the text keys around them. m_7856_ builds a single back button that reports id 0
 * and the stored x, y, z to the server, calls the same handler locally, and records itself in the
 * menu class's static guistate map. Escape is handled here and not passed to the superclass.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.OxuwarPageAtlasButtonMessage;
import net.mcreator.kc.world.inventory.OxuwarPageAtlasMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class OxuwarPageAtlasScreen extends AbstractContainerScreen<OxuwarPageAtlasMenu> {
	/**
	 * This is the same static map object that OxuwarPageAtlasMenu holds, so entries are shared by
	 * the menu and by every screen of this class; m_7856_ rewrites the button entry each time it
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = OxuwarPageAtlasMenu.guistate;
	private final Level world;
	/**
	 * The position is taken from the menu and forwarded unchanged in every back-button message and
	 * to the local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player handed to the client-side run of the button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_back_button;

	public OxuwarPageAtlasScreen(OxuwarPageAtlasMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176x166 values double as drawn size and texture size for the base image in
		// m_7286_, so they move together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/oxuwar_page_atlas.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: m_280273_ comes before the superclass pass, so it ends up
		// underneath, and m_280072_ comes after, so it ends up on top.
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader color plus default blending lets transparent areas of each layer
		// show the layers below; blending is turned off again once the marker is done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn over the base panel, this 400x230 image starts at x -110 and y -33 from the panel
		// corner and so reaches +290 and +197, far past the 176x166 panel.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/oxuwar_background.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);

		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 96, this.f_97736_ - 23, 0, 0, 176, 24, 176, 24);

		// The marker x of +106 is 10 pixels into the meter that begins at +96, near its left end;
		// y -18 sits 5 pixels under the meter top at -23.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 106, this.f_97736_ - 18, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true consumes Escape so the superclass never sees it; other keys go to the
			// superclass call below.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape, including ones this screen ignores, is passed to the
		// superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No panel offset is added to these coordinates, unlike the texture positions in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_hostile_meter"), 153, -27, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_health"), 97, 139, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_shield"), 97, 154, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_ability"), 217, 138, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_kaiju_title"), -91, -26, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_1"), -85, -8, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_2"), -92, 4, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_3"), -92, 16, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_4"), -92, 28, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_5"), -92, 40, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_6"), -92, 52, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_7"), -92, 63, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_8"), -92, 74, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_9"), -85, 85, -13426418, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_10"), -92, 96, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_11"), -92, 107, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_12"), -92, 118, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_13"), -92, 129, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_14"), -92, 140, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_line_15"), -92, 151, -13426417, false);
		// On this page the fallen-star label sits at 211, 152 with its own color value, which
		// differs from the matching label on the other pages.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.oxuwar_page_atlas.label_fallen_star"), 211, 152, -13358043, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs first, so the panel corner read below is the one it leaves in
		// place.
		super.m_7856_();
		// 32x14 on screen at 93 left and 161 below the panel corner; the 32x28 texture holds two
		// 14-pixel states one above the other, and the y step of 14 selects between them.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 161, 32, 14, 0, 0, 14, new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
			// The message carries id 0 and the stored position to the server; the next line then
			// calls the handler directly with the local player, so it is invoked on both sides.
			KcMod.PACKET_HANDLER.sendToServer(new OxuwarPageAtlasButtonMessage(0, x, y, z));
			OxuwarPageAtlasButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// This stores the new button under a fixed key, overwriting whatever an earlier call to
		// m_7856_ placed there.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
