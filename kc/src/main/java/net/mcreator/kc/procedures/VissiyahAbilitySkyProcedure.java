/*
 * Tints the client's fog toward (1, 0, 0) and pulls it closer while a Vissiyah belonging to an
 * owner whose "Kc:VissAbility" value is 1 is within 315 blocks on every axis of the local player.
 * A client tick handler ramps a shared intensity up or down, and the two fog handlers read it
 * during rendering.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.VissiyahEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kc", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class VissiyahAbilitySkyProcedure {

   /**
    * Shared between the tick handler, which writes it, and the fog handlers, which read it. It
    * stays within 0 to 1.
    */
   private static float fogIntensity = 0.0f;

   @SubscribeEvent
   public static void onClientTick(TickEvent.ClientTickEvent event) {
      // Running only in the END phase makes the ramp advance once per client tick.
      if (event.phase != TickEvent.Phase.END) return;

      Minecraft mc = Minecraft.m_91087_();
      // While either field is null the method returns, so fogIntensity keeps its last value.
      if (mc.f_91074_ == null || mc.f_91073_ == null) return;

      // Scans a 630-block cube centered on the player. It tests the "Kc:VissAbility" value of
      // the Vissiyah's owner, where the ability key sets it, as seen in client-side persistent data.
      boolean abilityActive = mc.f_91073_.m_6249_(mc.f_91074_,
              new AABB(mc.f_91074_.m_20185_() - 315, mc.f_91074_.m_20186_() - 315, mc.f_91074_.m_20189_() - 315,
                      mc.f_91074_.m_20185_() + 315, mc.f_91074_.m_20186_() + 315, mc.f_91074_.m_20189_() + 315),
              entity -> entity instanceof VissiyahEntity viss && viss.m_269323_() != null &&
                      viss.m_269323_().getPersistentData().m_128459_("Kc:VissAbility") == 1
      ).size() > 0;

      if (abilityActive) {
         // A step of 0.02 takes 50 ticks to go from 0 to full, and the same 50 ticks to fade back
         // out.
         fogIntensity = Math.min(1.0f, fogIntensity + 0.02f);
      } else {
         fogIntensity = Math.max(0.0f, fogIntensity - 0.02f);
      }
   }

   @SubscribeEvent
   public static void onFogColors(ViewportEvent.ComputeFogColor event) {
      // At fogIntensity 0.5, a red of 0.4 becomes 0.4 + 0.5 × (1 − 0.4) = 0.7, and green and blue
      // are halved.
      if (fogIntensity > 0.0f) {
         float red = lerp(event.getRed(), 1.0f, fogIntensity);
         float green = lerp(event.getGreen(), 0.0f, fogIntensity);
         float blue = lerp(event.getBlue(), 0.0f, fogIntensity);

         event.setRed(red);
         event.setGreen(green);
         event.setBlue(blue);
      }
   }

   @SubscribeEvent
   public static void onRenderFog(ViewportEvent.RenderFog event) {
      if (fogIntensity > 0.0f) {
         event.setFarPlaneDistance(100f - (80f * fogIntensity)); // fog distance 100 -> 20
         event.setCanceled(true); // the far plane takes effect only on a cancelled event
      }
   }

   /**
    * At percent 0 this returns start, and at 1 it returns end.
    */
   private static float lerp(float start, float end, float percent) {
      return start + percent * (end - start);
   }
}
