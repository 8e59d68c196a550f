/*
 * Builds the screen for KaijuAtlasGuiMenu: an atlas picture with eleven image buttons. Each button
 * reports its own fixed index, with the menu's x, y and z, both to the server and to a local
 * handler. The constructor copies the menu's position and player. m_7856_ lays the buttons out
 * against f_97735_ and f_97736_ and records them in the guistate map it shares with the menu.
 * m_7286_ draws the two textures the buttons sit on, and m_7933_ catches Escape before the default
 * key handling runs.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.KaijuAtlasGuiButtonMessage;
import net.mcreator.kc.world.inventory.KaijuAtlasGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class KaijuAtlasGuiScreen extends AbstractContainerScreen<KaijuAtlasGuiMenu> {
	/**
	 * This is the same static map object as KaijuAtlasGuiMenu.guistate, so entries put here by
	 * m_7856_ are visible through the menu class. Each later run of m_7856_ replaces them, since
	 * it reuses the same keys.
	 */
	private final static HashMap<String, Object> guistate = KaijuAtlasGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button press passes these three values unchanged,
	 * both in its message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_lucimus_button;
	ImageButton imagebutton_snifferous_button;
	ImageButton imagebutton_nectra_button;
	ImageButton imagebutton_cenodan_button;
	ImageButton imagebutton_dreadorah_button;
	ImageButton imagebutton_dragan_button;
	ImageButton imagebutton_kong_button;
	ImageButton imagebutton_grunter_button;
	ImageButton imagebutton_oxuwar_button;
	ImageButton imagebutton_vissiyah_button;
	ImageButton imagebutton_nostarion_button;

	public KaijuAtlasGuiScreen(KaijuAtlasGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes f_97726_ and f_97727_ as both the drawn size and the texture size, so the
		// base texture is drawn at exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/kaiju_atlas_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to plain white and blending is switched on so the textures'
		// transparency shows. Blending is switched off again at the end, so drawing that follows
		// is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The front art is 400 by 230 and starts 110 left of and 33 above the panel corner. It
		// therefore runs 114 pixels past the right edge of the 176-wide panel (400 - 110 - 176).
		// Because it is drawn second, it lies over the base texture.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/atlas_front_gui.png"), this.f_97735_ - 110, this.f_97736_ - 33, 0, 0, 400, 230, 400, 230);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here and never passed to super; the call goes through
			// f_96541_.f_91074_, so both must be non-null at this point.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so this method draws nothing on top of the atlas art.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton is 76 by 32 and reads a 76 by 64 texture: two 76 by 32 frames stacked,
		// with the 32 before the texture being the step to the lower frame. A press sends the
		// index to the server and also runs handleButtonAction on this side with the same
		// arguments. Buttons sit on a grid measured from f_97735_ and f_97736_, with columns at
		// -87 and -5 (82 apart) and rows at -19, 18, 56, 94 and 132.
		imagebutton_lucimus_button = new ImageButton(this.f_97735_ - 87, this.f_97736_ - 19, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_lucimus_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(0, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, so other code reading guistate finds the
		// button under that key.
		guistate.put("button:imagebutton_lucimus_button", imagebutton_lucimus_button);
		this.m_142416_(imagebutton_lucimus_button);
		imagebutton_snifferous_button = new ImageButton(this.f_97735_ - 87, this.f_97736_ + 18, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_snifferous_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(1, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_snifferous_button", imagebutton_snifferous_button);
		this.m_142416_(imagebutton_snifferous_button);
		imagebutton_nectra_button = new ImageButton(this.f_97735_ - 87, this.f_97736_ + 56, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_nectra_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(2, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_nectra_button", imagebutton_nectra_button);
		this.m_142416_(imagebutton_nectra_button);
		// Indexes follow creation order, not the grid. Index 3 is the right column of the third
		// row, while 6 and 7 fill the right column's second and first rows. Moving a button on
		// screen leaves the index it sends unchanged.
		imagebutton_cenodan_button = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 56, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_cenodan_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(3, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_cenodan_button", imagebutton_cenodan_button);
		this.m_142416_(imagebutton_cenodan_button);
		imagebutton_dreadorah_button = new ImageButton(this.f_97735_ - 87, this.f_97736_ + 94, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_dreadorah_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(4, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dreadorah_button", imagebutton_dreadorah_button);
		this.m_142416_(imagebutton_dreadorah_button);
		imagebutton_dragan_button = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 94, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_dragan_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(5, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_dragan_button", imagebutton_dragan_button);
		this.m_142416_(imagebutton_dragan_button);
		imagebutton_kong_button = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 18, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_kong_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(6, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_kong_button", imagebutton_kong_button);
		this.m_142416_(imagebutton_kong_button);
		imagebutton_grunter_button = new ImageButton(this.f_97735_ - 5, this.f_97736_ - 19, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_grunter_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(7, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_grunter_button", imagebutton_grunter_button);
		this.m_142416_(imagebutton_grunter_button);
		imagebutton_oxuwar_button = new ImageButton(this.f_97735_ - 87, this.f_97736_ + 132, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_oxuwar_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(8, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_oxuwar_button", imagebutton_oxuwar_button);
		this.m_142416_(imagebutton_oxuwar_button);
		imagebutton_vissiyah_button = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 132, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_vissiyah_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(9, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_vissiyah_button", imagebutton_vissiyah_button);
		this.m_142416_(imagebutton_vissiyah_button);
		// Index 10 stands alone in a third column at +105, 110 pixels right of the -5 column, on
		// the top row.
		imagebutton_nostarion_button = new ImageButton(this.f_97735_ + 105, this.f_97736_ - 19, 76, 32, 0, 0, 32, new ResourceLocation("kc:textures/screens/atlas/imagebutton_nostarion_button.png"), 76, 64, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new KaijuAtlasGuiButtonMessage(10, x, y, z));
			KaijuAtlasGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_nostarion_button", imagebutton_nostarion_button);
		this.m_142416_(imagebutton_nostarion_button);
	}
}
