/*
 * A container screen for CoverMenu that draws one large image and two image buttons, with no
 * labels. It copies the menu's world, position and player when built. Each button sends a
 * CoverButtonMessage with its index and that position to the server, and also calls
 * handleButtonAction on this side at once. The buttons are stored in the menu's shared guistate
 * map under their names.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.CoverButtonMessage;
import net.mcreator.kc.world.inventory.CoverMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * The tablet's cover: one image button per page, 0 for Lucimus and 1 for Guzzila, each sent to the
 * server and also run locally.
 */
public class CoverScreen extends AbstractContainerScreen<CoverMenu> {
	/**
	 * A static map shared with CoverMenu, so every screen writes into the same map and a newer
	 * screen's buttons replace an older one's.
	 */
	private final static HashMap<String, Object> guistate = CoverMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_lucimus_button;
	ImageButton imagebutton_guzzilla_button;

	public CoverScreen(CoverMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/atlas_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call draws before the inherited rendering and the last after
		// it, so what m_280072_ draws lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled so the image's transparent
		// areas blend; blending is turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 400x230 book art at the same offset as the tablet's pages.
		guiGraphics.m_280163_(texture, this.f_97735_ - 111, this.f_97736_ - 34, 0, 0, 400, 230, 400, 230);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is Escape; closing through the player closes the container too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key except Escape goes to the inherited handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty override, so nothing the base class would draw at this step appears on the cover.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The inherited setup runs before the buttons, which are placed from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// 76x32 buttons over 76x64 textures, the lower half being the hover image, placed like the
		// atlas index's first column.
		imagebutton_lucimus_button = new ImageButton(this.f_97735_ - 87, this.f_97736_ - 19, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_lucimus_button.png"), 76, 64, e -> {
			// The same action with index 0 and the menu's position is sent to the server and run
			// directly here.
			KcMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(0, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key; a second cover screen overwrites this entry rather than adding
		// one.
		guistate.put("button:imagebutton_lucimus_button", imagebutton_lucimus_button);
		this.m_142416_(imagebutton_lucimus_button);
		// Sits 37 pixels below the first button (+18 against -19) and uses index 1 for the same
		// send-and-run pair.
		imagebutton_guzzilla_button = new ImageButton(this.f_97735_ - 87, this.f_97736_ + 18, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_guzzilla_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new CoverButtonMessage(1, x, y, z));
			CoverButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guzzilla_button", imagebutton_guzzilla_button);
		this.m_142416_(imagebutton_guzzilla_button);
	}
}
