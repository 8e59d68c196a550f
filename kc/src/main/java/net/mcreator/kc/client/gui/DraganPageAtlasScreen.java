/*
 * Draws a client-side atlas page as a container screen with layered images, translated text lines
 * and one back button. The constructor copies the block position and the player from the menu.
 * Init builds the button. A click sends a message with id 0 and that position to the server and
 * also runs the handler locally. The button is stored in the static map shared with the menu.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.DraganPageAtlasButtonMessage;
import net.mcreator.kc.world.inventory.DraganPageAtlasMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class DraganPageAtlasScreen extends AbstractContainerScreen<DraganPageAtlasMenu> {
	/**
	 * This is the menu's static map object, so entries are visible through the menu class and
	 * shared by all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = DraganPageAtlasMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged in each button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public DraganPageAtlasScreen(DraganPageAtlasMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Main panel size of 176 by 166, used as both the draw size and the texture size of the
		// page image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/dragan_page_atlas.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before super so that super draws over it. The mouse-position call comes last and
		// draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard blending let image alpha show through. Blending is turned
		// off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn in order, each image over the previous. The 400 by 230 image at (-110, -33) covers
		// -110..290 by -33..197, which encloses this 176 by 166 one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/dragan_page.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 96, this.f_97736_ - 23, 0, 0, 176, 24, 176, 24);
		// The marker at x +245 falls inside the 96..272 span of the 176-wide strip above it. It is
		// also one pixel lower than the strip's top offset plus 6.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 245, this.f_97736_ - 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here, so super never handles it. Every other key is passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Translation keys drawn in the background's coordinate origin. Negative x values put the
		// body lines inside the large image's left part, which starts at -110. The lines run from
		// y -8 down to 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_hostile_meter"), 153, -27, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_health"), 97, 139, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_shield"), 97, 154, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_ability"), 217, 138, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_kaiju_title"), -91, -26, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_1"), -85, -8, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_2"), -92, 4, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_3"), -92, 16, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_4"), -92, 28, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_5"), -92, 40, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_6"), -92, 52, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_7"), -92, 63, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_8"), -92, 74, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_9"), -85, 85, -13426418, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_10"), -92, 96, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_11"), -92, 107, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_12"), -92, 118, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_13"), -92, 129, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_14"), -92, 140, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_line_15"), -92, 151, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dragan_page_atlas.label_fallen_star"), 205, 153, -12184745, false);
	}

	@Override
	public void m_7856_() {
		// Super runs before the button is placed, and the button reads the offset fields
		// afterwards.
		super.m_7856_();
		// A 32 by 14 button on a 32 by 28 texture. The top half is the normal state, and the
		// hovered state begins at row 14.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 161, 32, 14, 0, 0, 14, new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
			{
				// The server receives id 0 and the position, and the same handler also runs
				// locally with the client player.
				KcMod.PACKET_HANDLER.sendToServer(new DraganPageAtlasButtonMessage(0, x, y, z));
				DraganPageAtlasButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		// Reopening the screen replaces this entry with the new button.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}

	ImageButton imagebutton_back_button;
}
