/*
 * Draws a fixed page of pictures and text lines with one back button, laid out like
 * GuzzilaPg2Screen but with a 170 by 141 lucimus.png picture in place of a full-size overlay.
 * Position and player come from the menu at construction, the background and label methods draw at
 * fixed offsets, and the init method creates the button. Its click sends button id 0 with the
 * stored x, y, z to the server and runs the same handler locally, and the button is kept in a map
 * shared with the menu class.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.LucimusPg1ButtonMessage;
import net.mcreator.kc.world.inventory.LucimusPg1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class LucimusPg1Screen extends AbstractContainerScreen<LucimusPg1Menu> {
	/**
	 * Shares the map object itself with LucimusPg1Menu.guistate, so both classes read and write
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = LucimusPg1Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and sent unchanged with every click of the back
	 * button.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;

	public LucimusPg1Screen(LucimusPg1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/lucimus_pg_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order is layer order: page picture, frame, meter, marker, then lucimus.png on top
		// wherever they overlap.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/atlas_gui.png"), this.f_97735_ - 111, this.f_97736_ - 34, 0, 0, 400, 230, 400, 230);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 95, this.f_97736_ - 18, 0, 0, 176, 24, 176, 24);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 139, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		// lucimus.png covers x +92 to +262 and y -2 to +139, so it overlaps the meter's lower
		// strip from -2 to +6 and the marker's lower part from -2 to +4, and is drawn over both.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/lucimus.png"), this.f_97735_ + 92, this.f_97736_ - 2, 0, 0, 170, 141, 170, 141);
		// Blending goes off again so drawing after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the superclass from also processing Escape.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text sits at fixed coordinates with no f_97735_ or f_97736_ added, in the same offset
		// range as the pictures; measured from the same origin, x -93 would be 18 pixels inside
		// the frame's left edge at -111.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_how_does_this_look"), -93, -27, -12306655, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_hostile_meter"), 148, -24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_dah"), -79, -15, -10071243, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_empty"), -91, -5, -10071242, false);
		// The description runs as one call per line, y stepping 9 to 14 pixels from -5 to 138, so
		// its wrapping is fixed by these keys and positions rather than computed.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_gatekeeper_of_the_heavenly_garde"), -91, 7, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_gardens_only_chosen_bloodline_o"), -92, 19, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_of_paladins_can_summon"), -92, 32, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_celestial_titan_using_the_adam_s"), -92, 43, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_star_but_beware_its_presence"), -92, 54, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_is_as_destructive_as_it_is_awei"), -92, 65, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_inspiring"), -92, 75, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_once_summoned_lucimus_can"), -79, 89, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_tamed_with_an_empty_star_bindin"), -93, 98, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_its_power_to_the_wielder_this_g"), -92, 108, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_grants_the_rider_divine_protecti"), -92, 117, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_while_soaring_through_the_skies"), -92, 128, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_n_its_radiant_wings"), -92, 138, -10071242, false);
		// The stat lines and ability heading use the same coordinates as in GuzzilaPg2Screen; only
		// the beam name differs, at 195, 156 against 198, 157.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_health_500"), 102, 138, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_armor_12"), 102, 149, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_attack_12"), 102, 161, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_ability"), 207, 146, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.lucimus_pg_1.label_atheral_beam"), 195, 156, -10071242, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built after super.m_7856_() returns, 93 left of and 158 below the page origin, two
		// pixels off from GuzzilaPg2Screen's 95 and 160; the 32 by 28 texture holds the normal and
		// highlighted 32 by 14 frames, 14 pixels apart.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 158, 32, 14, 0, 0, 14, new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new LucimusPg1ButtonMessage(0, x, y, z));
			// After the message is sent, the same handler also runs here directly with the local
			// player.
			LucimusPg1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put overwrites the previous button under this key, leaving one entry however often init
		// runs.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
