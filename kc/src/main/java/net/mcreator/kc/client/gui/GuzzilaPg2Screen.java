/*
 * Draws a fixed page of pictures and text lines and gives it a single back button. The constructor
 * copies the block position and player from the menu, the background method stacks five textures
 * around the page origin held in f_97735_ and f_97736_, and the label method writes each line at
 * hand-set coordinates. The init method builds the button, whose click sends button id 0 with that
 * position to the server, runs the same handler locally, and is stored in a map shared with the
 * menu class.
 */
package net.mcreator.kc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.GuzzilaPg2ButtonMessage;
import net.mcreator.kc.world.inventory.GuzzilaPg2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuzzilaPg2Screen extends AbstractContainerScreen<GuzzilaPg2Menu> {
	/**
	 * Same HashMap object as GuzzilaPg2Menu.guistate, not a copy, so entries put here are seen
	 * through the menu class and outlive this screen.
	 */
	private final static HashMap<String, Object> guistate = GuzzilaPg2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;

	public GuzzilaPg2Screen(GuzzilaPg2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first background draw uses 176 by 166 as both drawn size and texture size, so
		// guzzila_pg_2.png is drawn unscaled at these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kc:textures/screens/guzzila_pg_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader color plus blending keeps each picture's own colors and lets its
		// transparent pixels show the layers drawn before it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 400 by 230 frame spans x -111 to +289 and y -34 to +196 from the page origin, so it
		// reaches 111 pixels left and 113 right of the 176-wide page.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/atlas_gui.png"), this.f_97735_ - 111, this.f_97736_ - 34, 0, 0, 400, 230, 400, 230);
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/difficulty_meter.png"), this.f_97735_ + 95, this.f_97736_ - 18, 0, 0, 176, 24, 176, 24);
		// The marker lands 44 pixels into the meter (139 - 95), and its 16-pixel height, -12 to
		// +4, stays inside the meter's -18 to +6.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/marker.png"), this.f_97735_ + 139, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		// Same position and size as the frame and drawn last, so it lies over the frame and
		// everything drawn before it.
		guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/guzz.png"), this.f_97735_ - 111, this.f_97736_ - 34, 0, 0, 400, 230, 400, 230);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the superclass from handling Escape as well.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_hostile_meter"), 148, -24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_health_500"), 102, 138, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_armor_12"), 102, 149, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_attack_12"), 102, 161, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_ability"), 207, 146, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_atheral_beam"), 198, 157, -10071242, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_empty"), -91, -27, -12109534, false);
		// Each description line is its own key and call with a hand-set y, about 11 or 12 pixels
		// apart from -11 to 162, so a rewording that changes the line count means re-spacing the
		// later lines by hand.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_a_massive_carefree_kaiju_that_r"), -82, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_roams_the_primordial_caves_guzz"), -93, 0, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_spends_most_of_its_time_sniffing"), -93, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_the_air_and_lounging_wherever"), -93, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_pleases_it_has_no_real_destinat"), -93, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_just_a_lumbering_force_of_earth"), -93, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_with_an_insatiable_appetite"), -93, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_but_be_warned_guzzillas"), -83, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_powerful_jaws_can_crush_nearly"), -93, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_anything_in_a_single_bite"), -93, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_while_tamable_its_true_nature"), -93, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_remains_a_mystery_as_it_doesnt"), -93, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_to_be_ridden_store_items_or_ta"), -94, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_at_best_it_might_serve_as_a"), -93, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_fearsome_guardian_if_it_feels_l"), -95, 149, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kc.guzzila_pg_2.label_it_might_share_a_bond_with_tremo"), -57, 162, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The position is read after super.m_7856_() returns: 95 left of and 160 below the page
		// origin. The 32 by 28 texture holds two stacked 32 by 14 frames, and the 14 argument is
		// the step ImageButton uses to reach the lower one when highlighted.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 95, this.f_97736_ + 160, 32, 14, 0, 0, 14, new ResourceLocation("kc:textures/screens/atlas/imagebutton_back_button.png"), 32, 28, e -> {
			KcMod.PACKET_HANDLER.sendToServer(new GuzzilaPg2ButtonMessage(0, x, y, z));
			// Besides sending id 0 to the server, the same handler runs here directly with the
			// local player.
			GuzzilaPg2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any older entry under this key, so each init leaves the map pointing at the
		// newest button.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
