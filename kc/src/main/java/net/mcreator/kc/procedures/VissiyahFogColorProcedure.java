/*
 * Tints the client's fog toward a fixed colour and pulls it closer whenever any BossVissiyahEntity
 * is within 315 blocks on each axis of the local player. A client tick handler ramps fogIntensity
 * by 0.02 per tick between 0 and 1, and the fog colour and fog distance handlers blend by that
 * amount while it is above zero.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.BossVissiyahEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kc", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class VissiyahFogColorProcedure {
   /**
    * Rewritten on every tick and read only within that same tick.
    */
   private static boolean nearVissiyah = false;
   private static float fogIntensity = 0f;

   @SubscribeEvent
   public static void onClientTick(TickEvent.ClientTickEvent event) {
      if (event.phase != TickEvent.Phase.END) return;

      Minecraft mc = Minecraft.m_91087_();
      if (mc.f_91074_ == null || mc.f_91073_ == null) return;

      // The box is 630 blocks on each side, centred on the player, and one boss inside it is
      // enough.
      nearVissiyah = mc.f_91073_.m_6249_(mc.f_91074_,
              new AABB(mc.f_91074_.m_20185_() - 315, mc.f_91074_.m_20186_() - 315, mc.f_91074_.m_20189_() - 315,
                      mc.f_91074_.m_20185_() + 315, mc.f_91074_.m_20186_() + 315, mc.f_91074_.m_20189_() + 315),
              entity -> entity instanceof BossVissiyahEntity).size() > 0;

      if (nearVissiyah) {
         fogIntensity = Math.min(1f, fogIntensity + 0.02f);
      } else {
         fogIntensity = Math.max(0f, fogIntensity - 0.02f);
      }
   }

   @SubscribeEvent
   public static void onFogColors(ViewportEvent.ComputeFogColor event) {
      if (fogIntensity > 0) {
         // The blend moves each channel from the event's colour toward the fixed target. At
         // fogIntensity 0.5 it lands halfway; at 1 it reaches the target exactly.
         float red = lerp(event.getRed(), 0.65882355f, fogIntensity);
         float green = lerp(event.getGreen(), 0.18823529f, fogIntensity);
         float blue = lerp(event.getBlue(), 0.18823529f, fogIntensity);

         event.setRed(red);
         event.setGreen(green);
         event.setBlue(blue);
      }
   }

   @SubscribeEvent
   public static void onRenderFog(ViewportEvent.RenderFog event) {
      if (fogIntensity > 0) {
         // At fogIntensity 0.25 the far plane is 100 − 20 = 80.
         event.setFarPlaneDistance(100f - (80f * fogIntensity)); // from 100 (clear) -> 20 (dense)
         event.setCanceled(true); // the far plane takes effect only on a cancelled event
      }
   }

   private static float lerp(float start, float end, float percent) {
      return start + percent * (end - start);
   }
}
