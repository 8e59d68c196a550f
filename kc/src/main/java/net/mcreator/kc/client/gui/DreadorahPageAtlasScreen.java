/*
 * Client screen for one atlas page. It draws a fixed 176x166 panel, a larger page illustration, a
 * meter strip with a marker, two headings, fifteen translated text lines and the health, shield,
 * ability and fallen-star labels. It has one back button. The position and player are copied from
 * the container menu when the screen is built, and the button uses them as its payload. Drawing
 * follows the container screen cycle: the background layer first, then labels placed relative to
 * the panel's top-left corner, then the pass that runs last.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.DreadorahPageAtlasButtonMessage;
import net.mcreator.kc.world.inventory.DreadorahPageAtlasMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class DreadorahPageAtlasScreen extends AbstractContainerScreen<DreadorahPageAtlasMenu> {
	/**
	 * This is the menu class's own static map, not a copy, so button entries written here are
	 * visible wherever that menu's guistate is read.
	 */
	private final static HashMap<String, Object> guistate = DreadorahPageAtlasMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;
	/**
	 * Copies the block position and player from the menu so the button callbacks can send them
	 * without going back to the container.
	 */
	public DreadorahPageAtlasScreen(DreadorahPageAtlasMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size also sets the texture size passed to the first background draw, so the
		// page texture must match 176x166 or it will be scaled or cropped.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/dreadorah_page_atlas.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call draws beneath everything, super draws the panel, widgets
		// and labels, and the last call runs after them so its output stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier rendering so the textures draw in their own
		// colours, and turns on blending so their transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the panel at the screen's left and top position, sampling the whole texture from
		// 0,0 at its full size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 400x230 page spans x from -110 to 290 and y from -33 to 197 around the panel. Its
		// centre lands at 90,82, within a few pixels of the panel's centre at 88,83.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/dread_page.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);

		// The meter strip is 176 wide starting 96 to the right of the panel's edge, so it covers x
		// 96 to 272 and sits above the panel at y -23.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 96, this.f_97736_ - 23, 0, 0, 176, 24, 176, 24);

		// Only the marker's x offset differs between pages. Here 245 places its 16-pixel icon 149
		// pixels into the meter, ending at 261, inside the strip's 272 edge.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 245, this.f_97736_ - 18, 0, 0, 16, 16, 16, 16);

		// Turned off again so rendering that happens after this background does not inherit
		// blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and reports true, so super never sees it. The window closes
		// through the player's container-close path rather than just hiding the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key, including the inventory key, is left to the default container handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Label coordinates are relative to the panel origin, not the screen, so negative x puts
		// text to the left of the panel over the page art. The final false draws without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dreadorah_page_atlas.label_hostile_meter"), 153, -27, -15134713, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dreadorah_page_atlas.label_health"), 97, 139, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dreadorah_page_atlas.label_shield"), 97, 154, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dreadorah_page_atlas.label_ability"), 217, 138, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dreadorah_page_atlas.label_kaiju_title"), -91, -26, -15134713, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_1"), -85, -8, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_2"), -92, 4, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_3"), -92, 16, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_4"), -92, 28, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_5"), -92, 40, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_6"), -92, 52, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_7"), -92, 63, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_8"), -92, 74, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_9"), -85, 85, -13426418, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_10"), -92, 96, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_11"), -92, 107, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_12"), -92, 118, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_13"), -92, 129, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_14"), -92, 140, -13426417, false);

		guiGraphics.m_280614_(this.f_96547_,

				Component.m_237115_("gui.kc.dreadorah_page_atlas.label_line_15"), -92, 151, -13426417, false);

		// Placed at 208,153, lower right near the ability label at 217,138, in its own colour
		// value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.dreadorah_page_atlas.label_fallen_star"), 208, 153, -15509718, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32x14 button's texture is 32x28. The seventh int (14) is the vertical offset to the
		// hover-state half of the image.
		this.imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 161, 32, 14, 0, 0, 14,
				new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
					// The button id 0 and position go to the server, and the same handler then
					// runs directly on the client with identical arguments, so both sides react to
					// one click.
					KcMod.PACKET_HANDLER.sendToServer(new DreadorahPageAtlasButtonMessage(0, x, y, z));
					DreadorahPageAtlasButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each time this init runs it builds a new button and overwrites the entry under the same
		// key, so the map holds only the latest instance.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		// Registering the button makes it both drawn and clickable; a button that is only stored
		// in guistate would do neither.
		this.m_142416_(imagebutton_back_button);
	}
}
