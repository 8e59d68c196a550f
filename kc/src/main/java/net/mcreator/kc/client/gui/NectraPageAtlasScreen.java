/*
 * Client-side screen for one atlas page: a wide page image around a 176x166 panel, a meter with a
 * marker, translated labels and a back button. Position and player come from the menu at
 * construction and feed the back button. That button notifies the server, runs the same action on
 * this side, and is stored in a static map shared with the menu class.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.NectraPageAtlasButtonMessage;
import net.mcreator.kc.world.inventory.NectraPageAtlasMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class NectraPageAtlasScreen extends AbstractContainerScreen<NectraPageAtlasMenu> {
	private final static HashMap<String, Object> guistate = NectraPageAtlasMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;

	public NectraPageAtlasScreen(NectraPageAtlasMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the panel texture is drawn at this size with this as its texture
		// size, so it maps one pixel to one pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/nectra_page_atlas.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the superclass draws the panel and labels, then tooltips last so
		// they stay on top.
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
		// At -110,-33 and 400x230 this image covers x -110 to 290 and y -33 to 197, enclosing the
		// whole panel drawn just before it.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/nectra_page.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 96, this.f_97736_ - 23, 0, 0, 176, 24, 176, 24);
		// Marker at +107 lies 11 px into the meter that starts at +96; it is drawn after the meter
		// so it appears on top.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 107, this.f_97736_ - 18, 0, 0, 16, 16, 16, 16);
        // Blending, enabled above for the transparent textures, is switched off again so later
        // drawing in the frame is unaffected.
        RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by closing through the client player; returning true keeps the
		// superclass from handling it too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates carry no panel offset, unlike the image draws, so they are measured from the
		// panel corner and may be negative to reach the wide page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_hostile_meter"), 153, -27, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_health"), 97, 139, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_shield"), 97, 154, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_ability"), 217, 138, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_kaiju_title"), -91, -26, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_1"), -85, -8, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_2"), -92, 4, -13426417, false);
		// label_line_3 starts at x -94, two pixels left of the -92 used by most body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_3"), -94, 16, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_4"), -92, 28, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_5"), -92, 40, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_6"), -92, 52, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_7"), -92, 63, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_8"), -92, 74, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_9"), -85, 85, -13426418, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_10"), -92, 96, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_11"), -92, 107, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_12"), -92, 118, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_13"), -92, 129, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_14"), -92, 140, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_line_15"), -92, 151, -13426417, false);
		// Position and colour differ from the matching label on the other atlas pages.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nectra_page_atlas.label_fallen_star"), 214, 152, -4842797, false);
	}

	@Override
	public void m_7856_() {
		// Sets the panel offsets the button position depends on, so it has to precede the button's
		// construction.
		super.m_7856_();
		imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 161, 32, 14, 0, 0, 14,
				new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
					// Sends id 0 with the menu's position to the server, then runs the same
					// handler locally with the player so both sides act on the press.
					KcMod.PACKET_HANDLER.sendToServer(new NectraPageAtlasButtonMessage(0, x, y, z));
					NectraPageAtlasButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A later call overwrites this entry, leaving the map pointing at the newest button.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
