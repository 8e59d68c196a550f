/*
 * A container screen for VissiyahPageAtlasMenu. The constructor copies the world, block position
 * and player from the menu and sets the box size that the first background draw uses. m_7286_
 * draws four textures relative to the origin f_97735_/f_97736_, m_280003_ draws translated labels
 * at fixed coordinates, and the escape key is consumed. m_7856_ builds one back button, which
 * sends button id 0 with the stored position to the server and also runs the same handler locally.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.VissiyahPageAtlasButtonMessage;
import net.mcreator.kc.world.inventory.VissiyahPageAtlasMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class VissiyahPageAtlasScreen extends AbstractContainerScreen<VissiyahPageAtlasMenu> {
	/**
	 * Aliases the menu's static map rather than copying it, so anything put here is visible
	 * through VissiyahPageAtlasMenu.guistate and is shared by every open instance.
	 */
	private final static HashMap<String, Object> guistate = VissiyahPageAtlasMenu.guistate;
	private final Level world;
	/**
	 * The block position copied from the menu is passed unchanged into every button message and
	 * local button action.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;

	public VissiyahPageAtlasScreen(VissiyahPageAtlasMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the drawn size and the texture size in the first background draw, so
		// changing these rescales that texture along with the box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/vissiyah_page_atlas.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first, then the superclass, then m_280072_ with the mouse position, so
		// whatever each step draws sits on top of the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps the textures from being tinted by
		// earlier state. Blending lets transparent pixels show what is beneath, and it is switched
		// off again once all four draws are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 400 by 230 page starts 110 left of and 33 above the origin, so it reaches far
		// outside the 176-wide box. The meter at +96 and the marker at +258 are drawn after it and
		// so land over it. For example, the marker's right edge lands at origin +274.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/vissiah_page.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 96, this.f_97736_ - 23, 0, 0, 176, 24, 176, 24);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 258, this.f_97736_ - 18, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ and returns true, so the superclass never sees that key. Every
		// other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_hostile_meter"), 153, -27, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_health"), 97, 139, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_shield"), 97, 154, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_ability"), 217, 138, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_kaiju_title"), -91, -26, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_1"), -85, -8, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_2"), -92, 4, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_3"), -92, 16, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_4"), -92, 28, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_5"), -92, 40, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_6"), -92, 52, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_7"), -92, 63, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_8"), -92, 74, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_9"), -85, 85, -13426418, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_10"), -92, 96, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_11"), -92, 107, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_12"), -92, 118, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_13"), -92, 129, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_14"), -92, 140, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_line_15"), -92, 151, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.vissiyah_page_atlas.label_fallen_star"), 215, 153, -6681331, false);
	}

	@Override
	public void m_7856_() {
		// The super call comes first, before the button position is computed from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// The button is 32 by 14 at the origin offset (-93, +161). It reads a 32 by 28 texture,
		// with a 14-pixel vertical offset between its two 14-high states.
		this.imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 161, 32, 14, 0, 0, 14,
				new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
					// The same id and position are sent to the server and handled on the client
					// entity, so the action runs on both sides.
					KcMod.PACKET_HANDLER.sendToServer(new VissiyahPageAtlasButtonMessage(0, x, y, z));
					VissiyahPageAtlasButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put replaces any earlier button under this key, so only the most recently built
		// button stays in the shared map.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
