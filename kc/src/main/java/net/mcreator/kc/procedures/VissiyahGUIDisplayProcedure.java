/*
 * Returns true only while the entity's m_20202_ is a VissiyahEntity, and false for null or
 * anything else.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.VissiyahEntity;
import net.minecraft.world.entity.Entity;

public class VissiyahGUIDisplayProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) return false;

      // show the GUI while riding a Vissiyah
      if (entity.m_20202_() instanceof VissiyahEntity) {
         return true;
      } else {
         return false;
      }
   }
}
