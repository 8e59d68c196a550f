/*
 * Draws the mount HUD on the client before each GUI render. The local player is tested against
 * each Panel predicate in list order, and the first that passes picks the 96x48 panel texture.
 * Each bar segment predicate that passes then adds its own bar_n sprite on top. PANELS and
 * BAR_SEGMENTS are fixed lists read by one static handler, so no state carries from one frame to
 * the next.
 */
package net.mcreator.kc.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.kc.procedures.GrumpyDisplayProcedure;
import net.mcreator.kc.procedures.KcBarPROC10Procedure;
import net.mcreator.kc.procedures.KcBarPROC1Procedure;
import net.mcreator.kc.procedures.KcBarPROC2Procedure;
import net.mcreator.kc.procedures.KcBarPROC3Procedure;
import net.mcreator.kc.procedures.KcBarPROC4Procedure;
import net.mcreator.kc.procedures.KcBarPROC5Procedure;
import net.mcreator.kc.procedures.KcBarPROC6Procedure;
import net.mcreator.kc.procedures.KcBarPROC7Procedure;
import net.mcreator.kc.procedures.KcBarPROC8Procedure;
import net.mcreator.kc.procedures.KcBarPROC9Procedure;
import net.mcreator.kc.procedures.KongDisplayProcedure;
import net.mcreator.kc.procedures.LucimusGUIDisplayOverlayIngameProcedure;
import net.mcreator.kc.procedures.NectraGUIDisplayProcedure;
import net.mcreator.kc.procedures.NostarionGUIDisplayProcedure;
import net.mcreator.kc.procedures.SnifferousGUIDisplayProcedure;
import net.mcreator.kc.procedures.VissiyahGUIDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * In-game overlay while riding a kaiju: the ridden kaiju's panel and the ability bar's ten
 * segments, segment n once the bar has reached 10 * n. On foot nothing is drawn.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class KaijuMountOverlay {
	// Pairs a display procedure, tested on the local player, with the overlay texture that is
	// drawn when the procedure passes.
	private record Panel(Predicate<Entity> shown, ResourceLocation texture) {
	}

	// List order settles overlaps: if two procedures pass for the same player, the earlier entry
	// wins, so Lucimus beats Snifferous, for example.
	private static final List<Panel> PANELS = List.of(
			new Panel(LucimusGUIDisplayOverlayIngameProcedure::execute, new ResourceLocation("kc:textures/screens/lucimus_overlay.png")),
			new Panel(SnifferousGUIDisplayProcedure::execute, new ResourceLocation("kc:textures/screens/snifferous_overlay.png")),
			new Panel(NectraGUIDisplayProcedure::execute, new ResourceLocation("kc:textures/screens/nectra_overlay.png")),
			new Panel(VissiyahGUIDisplayProcedure::execute, new ResourceLocation("kc:textures/screens/vissiyah_overlay.png")),
			new Panel(NostarionGUIDisplayProcedure::execute, new ResourceLocation("kc:textures/screens/nostarion_overlay.png")),
			new Panel(GrumpyDisplayProcedure::execute, new ResourceLocation("kc:textures/screens/grumpzilla_overlay.png")),
			new Panel(KongDisplayProcedure::execute, new ResourceLocation("kc:textures/screens/hog_kong_overlay.png")));
	// Index i holds segment i + 1, and each predicate is tested on its own, so which segments
	// light up depends only on what each procedure returns.
	private static final List<Predicate<Entity>> BAR_SEGMENTS = List.of(KcBarPROC1Procedure::execute, KcBarPROC2Procedure::execute, KcBarPROC3Procedure::execute, KcBarPROC4Procedure::execute,
			KcBarPROC5Procedure::execute, KcBarPROC6Procedure::execute, KcBarPROC7Procedure::execute, KcBarPROC8Procedure::execute, KcBarPROC9Procedure::execute, KcBarPROC10Procedure::execute);

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Every Panel and segment predicate receives this player rather than the ridden entity.
		Player entity = Minecraft.m_91087_().f_91074_;
		Panel panel = null;
		for (Panel candidate : PANELS) {
			if (candidate.shown().test(entity)) {
				panel = candidate;
				break;
			}
		}
		// When no predicate passes, the handler returns before touching RenderSystem, so blending
		// is only switched on in frames that also switch it off below.
		if (panel == null)
			return;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// Resets the tint to opaque white and enables default alpha blending, so that transparent
		// pixels in the textures let the game show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A 96x48 panel left of the hotbar, with the 8x6 segments along its bottom edge.
		guiGraphics.m_280163_(panel.texture(), w / 2 - 200, h - 52, 0, 0, 96, 48, 96, 48);
		// Segment n sits 9 pixels right of segment n - 1, an 8-pixel sprite plus a 1-pixel gap.
		// For example, n = 1 starts at w/2 - 197, 3 pixels inside the panel edge at w/2 - 200, and
		// n = 10 ends at w/2 - 108, within the panel's right edge at w/2 - 104.
		for (int n = 1; n <= BAR_SEGMENTS.size(); n++) {
			// The texture path is built from n, so the 10 predicates need bar_1.png through
			// bar_10.png to be present.
			if (BAR_SEGMENTS.get(n - 1).test(entity))
				guiGraphics.m_280163_(new ResourceLocation("kc:textures/screens/bar_" + n + ".png"), w / 2 - 197 + (n - 1) * 9, h - 12, 0, 0, 8, 6, 8, 6);
		}
		// Switches blending off again so that later GUI drawing in this frame is not left blended;
		// the shader colour stays at white.
		RenderSystem.disableBlend();
	}
}
