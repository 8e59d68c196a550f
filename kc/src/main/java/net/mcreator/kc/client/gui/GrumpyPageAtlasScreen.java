/*
 * Client screen for an atlas page. It has the same layout as the other page screens: a 176x166
 * panel, a shared page illustration, a meter with a marker, two headings, fifteen translated text
 * lines and stat labels. It has two navigation buttons, back with id 0 and forward with id 1. Each
 * sends its id and the menu's position to the server, then runs the same handler on the client.
 * Both buttons are stored in the menu's static guistate map and registered as widgets during init.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.GrumpyPageAtlasButtonMessage;
import net.mcreator.kc.world.inventory.GrumpyPageAtlasMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GrumpyPageAtlasScreen extends AbstractContainerScreen<GrumpyPageAtlasMenu> {
	/**
	 * This refers to the menu's static map itself, so entries put here are shared with that menu
	 * class and kept across screen instances.
	 */
	private final static HashMap<String, Object> guistate = GrumpyPageAtlasMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;
	ImageButton imagebutton_forward_button;
	/**
	 * Takes the world, block position and player from the menu. The button callbacks capture x, y,
	 * z and entity from these fields.
	 */
	public GrumpyPageAtlasScreen(GrumpyPageAtlasMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions also serve as the texture size for the panel draw below, so the texture
		// must be 176x166 to be drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/grumpy_page_atlas.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering order: the first call draws underneath, super draws the panel, labels and
		// buttons, and the last call comes after so its output is drawn over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and enables standard alpha blending so the transparent areas of
		// the page art let the panel show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 400x230 page texture is offset by -110,-33, so it covers x -110 to 290 and y -33 to
		// 197, roughly centred on the panel.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/grump_page.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);

		// The meter strip spans x 96 to 272 above the panel, starting at y -23.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 96, this.f_97736_ - 23, 0, 0, 176, 24, 176, 24);

		// With x 107, the 16-pixel marker starts 11 pixels past the meter's left edge at 96, close
		// to that end of the strip.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 107, this.f_97736_ - 17, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so later drawing in the frame is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and returns true, so the default handler
		// does not also act on the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Other keys keep their normal container behaviour.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Coordinates here are relative to the panel's top-left corner. This heading at 153,-27
		// sits just above the meter strip, whose top is at -23.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.grumpy_page_atlas.label_hostile_meter"), 153, -27, -15134713, false);

		// Health and shield are 15 pixels apart in one column at x 97. The ability label sits
		// further right at 217.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.grumpy_page_atlas.label_health"), 97, 139, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.grumpy_page_atlas.label_shield"), 97, 154, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.grumpy_page_atlas.label_ability"), 217, 138, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.grumpy_page_atlas.label_kaiju_title"), -91, -26, -15134713, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_1"), -85, -8, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_2"), -92, 4, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_3"), -92, 16, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_4"), -92, 28, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_5"), -92, 40, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_6"), -92, 52, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_7"), -92, 63, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_8"), -92, 74, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_9"), -85, 85, -13426418, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_10"), -92, 96, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_11"), -92, 107, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_12"), -92, 118, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_13"), -92, 129, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_14"), -92, 140, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.grumpy_page_atlas.label_line_15"), -92, 151, -13426417, false);

		// Drawn at 216,152, lower right, in a colour value that differs between the page screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.grumpy_page_atlas.label_fallen_star"), 216, 152, -15501047, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button sits at -93,161 and the forward button below at 47,161. Both are 32x14
		// and are 140 pixels apart on the same row.
		this.imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 161, 32, 14, 0, 0, 14,
				new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
					// Sends id 0 with the position to the server, then calls the same handler
					// locally with identical arguments, so the client does not wait for a server
					// reply to react.
					KcMod.PACKET_HANDLER.sendToServer(new GrumpyPageAtlasButtonMessage(0, x, y, z));
					GrumpyPageAtlasButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Re-running init replaces the stored button under this key, so guistate always refers to
		// the instance currently on screen.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
		// Same sizes and texture layout as the back button. Only the position, texture path and id
		// (1 here) differ.
		this.imagebutton_forward_button = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 161, 32, 14, 0, 0, 14,
				new ResourceLocation("kc:textures/screens/atlas/imagebutton_forward_button.png"), 32, 28, e -> {
					// Id 1 sets the forward press apart from the back press in the same message
					// type, both on the server and in the local handler call.
					KcMod.PACKET_HANDLER.sendToServer(new GrumpyPageAtlasButtonMessage(1, x, y, z));
					GrumpyPageAtlasButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_forward_button", imagebutton_forward_button);
		// Added as a widget so it is drawn and receives clicks.
		this.m_142416_(imagebutton_forward_button);
	}
}
