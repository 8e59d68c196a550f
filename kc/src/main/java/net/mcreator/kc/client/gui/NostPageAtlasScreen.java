/*
 * Client screen for the Nost atlas page, bound to NostPageAtlasMenu: it copies the menu's position
 * and player, draws a stack of textures with fixed label keys over them, and offers one back
 * button. m_88315_ wraps the superclass pass. m_7286_ layers the base panel, a 400x230 page image,
 * a meter strip and a marker. m_280003_ places the text. The button built in m_7856_ sends id 0
 * with the stored x, y, z to the server, runs the same handler locally, and is also put into the
 * guistate map that the menu class owns. Escape is consumed here instead of being passed on.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.NostPageAtlasButtonMessage;
import net.mcreator.kc.world.inventory.NostPageAtlasMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class NostPageAtlasScreen extends AbstractContainerScreen<NostPageAtlasMenu> {
	/**
	 * This refers to the menu class's static map instead of copying it, so all instances of this
	 * screen and the menu share one set of entries; m_7856_ overwrites the back-button entry each
	 * time it runs.
	 */
	private final static HashMap<String, Object> guistate = NostPageAtlasMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu and sent unchanged with each back-button message, and
	 * it is also given to the local handler.
	 */
	private final int x, y, z;
	/**
	 * The player passed to the client-side call of the button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_back_button;

	public NostPageAtlasScreen(NostPageAtlasMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these 176 and 166 values as both the drawn size and the texture size of
		// the base image, so changing them changes both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/nost_page_atlas.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so output of the first
		// lies beneath the screen contents and output of the last sits on top.
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white and default blending is switched on, so
		// transparent pixels in the layered textures show what lies beneath; blending is switched
		// off again after the last layer.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This is drawn after the base panel, so it covers it: the 400x230 page image starts 110
		// left of and 33 above the panel corner, spanning x -110 to +290 and y -33 to +197, well
		// past the 176x166 panel.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/nostarion_page.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);

		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 96, this.f_97736_ - 23, 0, 0, 176, 24, 176, 24);

		// The marker's x offset sets where it sits on the meter, which starts at +96; here +175 is
		// 79 pixels in, and y -18 is 5 pixels below the meter's top edge at -23.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 175, this.f_97736_ - 18, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape from reaching the superclass handler; every other key
			// falls through to it below.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike m_7286_, no f_97735_ or f_97736_ offset is added here, so these coordinates do
		// not include the panel corner position.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_hostile_meter"), 153, -27, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_health"), 97, 139, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_shield"), 97, 154, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_ability"), 217, 138, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_kaiju_title"), -91, -26, -15134713, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_1"), -85, -8, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_2"), -92, 4, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_3"), -92, 16, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_4"), -92, 28, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_5"), -92, 40, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_6"), -92, 52, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_7"), -92, 63, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_8"), -92, 74, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_9"), -85, 85, -13426418, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_10"), -92, 96, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_11"), -92, 107, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_12"), -92, 118, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_13"), -92, 129, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_14"), -92, 140, -13426417, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_line_15"), -92, 151, -13426417, false);
		// The fallen-star label uses its own color value here, and its position and color differ
		// from the matching labels on the other atlas pages.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.nost_page_atlas.label_fallen_star"), 207, 149, -26113, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first, so the f_97735_ and f_97736_ read below are the values
		// current once it returns.
		super.m_7856_();
		// The button sits 93 left of and 161 below the panel corner and is 32x14 on screen; its
		// 32x28 texture holds two 14-pixel-high states stacked, chosen by the y step of 14.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 161, 32, 14, 0, 0, 14, new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
			// Button id 0 and the stored position go to the server, and then the same handler is
			// called on the client with the local player, so it is invoked on both sides.
			KcMod.PACKET_HANDLER.sendToServer(new NostPageAtlasButtonMessage(0, x, y, z));
			NostPageAtlasButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// This publishes the new button in the shared map, replacing any button stored by an
		// earlier call.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
