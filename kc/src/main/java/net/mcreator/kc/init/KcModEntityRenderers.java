/*
 * Binds a renderer factory to each of the twenty-five entity types from KcModEntities when the
 * client's renderer registration event fires. Limiting the subscriber to Dist.CLIENT keeps these
 * renderer classes from loading on a dedicated server. Each call reads its type through get(),
 * which works because renderer registration comes after the entity registry has been filled. Four
 * projectile types reuse the vanilla ThrownItemRenderer, while every other type, including the
 * angel arrow, has a renderer class of its own.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.client.renderer.AngelArrowRenderer;
import net.mcreator.kc.client.renderer.BossGrumpzillaRenderer;
import net.mcreator.kc.client.renderer.BossSnifferousRenderer;
import net.mcreator.kc.client.renderer.BossVissiyahRenderer;
import net.mcreator.kc.client.renderer.FallingStarRenderer;
import net.mcreator.kc.client.renderer.GrumpyRenderer;
import net.mcreator.kc.client.renderer.GrumpzillaRenderer;
import net.mcreator.kc.client.renderer.GuzzillaRenderer;
import net.mcreator.kc.client.renderer.HogKongRenderer;
import net.mcreator.kc.client.renderer.HolyGateRenderer;
import net.mcreator.kc.client.renderer.JetOxuwarRenderer;
import net.mcreator.kc.client.renderer.LucimusHitboxPartRenderer;
import net.mcreator.kc.client.renderer.LucimusRenderer;
import net.mcreator.kc.client.renderer.NectraRenderer;
import net.mcreator.kc.client.renderer.NostarionRenderer;
import net.mcreator.kc.client.renderer.SniRenderer;
import net.mcreator.kc.client.renderer.SnifferousRenderer;
import net.mcreator.kc.client.renderer.VissiyahPhaseOneRenderer;
import net.mcreator.kc.client.renderer.VissiyahPhaseThreeRenderer;
import net.mcreator.kc.client.renderer.VissiyahPhaseTwoRenderer;
import net.mcreator.kc.client.renderer.VissiyahRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KcModEntityRenderers {
	/**
	 * A type registered in KcModEntities but left out of this method has no renderer to be drawn
	 * with on the client, so new types need a line here as well as their registry entry.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(KcModEntities.LUCIMUS.get(), LucimusRenderer::new);
		event.registerEntityRenderer(KcModEntities.LUCIMUS_HITBOX_PART.get(), LucimusHitboxPartRenderer::new);
		event.registerEntityRenderer(KcModEntities.FALLING_STAR.get(), FallingStarRenderer::new);
		event.registerEntityRenderer(KcModEntities.HOLY_GATE.get(), HolyGateRenderer::new);
		event.registerEntityRenderer(KcModEntities.SNIFFEROUS.get(), SnifferousRenderer::new);
		event.registerEntityRenderer(KcModEntities.BOSS_SNIFFEROUS.get(), BossSnifferousRenderer::new);
		event.registerEntityRenderer(KcModEntities.NECTRA.get(), NectraRenderer::new);
		// ThrownItemRenderer draws the entity as an item sprite, and its type bound requires the
		// entity to implement ItemSupplier. This line compiling therefore means ManaRayEntity
		// supplies the item that gets shown; the same holds for the redstone capsule, sculk
		// capsule and oxygen destroyer lines.
		event.registerEntityRenderer(KcModEntities.MANA_RAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KcModEntities.JET_OXUWAR.get(), JetOxuwarRenderer::new);

		event.registerEntityRenderer(KcModEntities.REDSTONE_CAPSULE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KcModEntities.VISSIYAH_PHASE_ONE.get(), VissiyahPhaseOneRenderer::new);
		event.registerEntityRenderer(KcModEntities.VISSIYAH_PHASE_TWO.get(), VissiyahPhaseTwoRenderer::new);
		event.registerEntityRenderer(KcModEntities.VISSIYAH_PHASE_THREE.get(), VissiyahPhaseThreeRenderer::new);
		event.registerEntityRenderer(KcModEntities.BOSS_VISSIYAH.get(), BossVissiyahRenderer::new);
		event.registerEntityRenderer(KcModEntities.VISSIYAH.get(), VissiyahRenderer::new);
		event.registerEntityRenderer(KcModEntities.GRUMPY.get(), GrumpyRenderer::new);
		event.registerEntityRenderer(KcModEntities.SCULK_CAPSULE_POISON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KcModEntities.HOG_KONG.get(), HogKongRenderer::new);
		event.registerEntityRenderer(KcModEntities.NOSTARION.get(), NostarionRenderer::new);
		event.registerEntityRenderer(KcModEntities.GRUMPZILLA.get(), GrumpzillaRenderer::new);
		event.registerEntityRenderer(KcModEntities.BOSS_GRUMPZILLA.get(), BossGrumpzillaRenderer::new);
		event.registerEntityRenderer(KcModEntities.SNI.get(), SniRenderer::new);
		event.registerEntityRenderer(KcModEntities.OXYGEN_DESTROYER.get(), ThrownItemRenderer::new);
		// Although the angel arrow is a MISC projectile like the four above, it is not drawn as a
		// thrown item but through its own renderer.
		event.registerEntityRenderer(KcModEntities.ANGEL_ARROW.get(), AngelArrowRenderer::new);
		event.registerEntityRenderer(KcModEntities.GUZZILLA.get(), GuzzillaRenderer::new);
	}
}
