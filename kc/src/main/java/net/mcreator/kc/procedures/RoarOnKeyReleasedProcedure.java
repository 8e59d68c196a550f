/*
 * Undoes RoarOnKeyPressedProcedure by writing 0 back to one of the seven roar keys in the entity's
 * persistent data: the first key, in a fixed order, whose value reads as 1.
 */
package net.mcreator.kc.procedures;

import net.minecraft.world.entity.Entity;

public class RoarOnKeyReleasedProcedure {

    public static void execute(Entity entity) {
        if(entity == null){
            return;
        }
        // Keys are tested in the same order as on key press, and only the first one equal to 1 is
        // reset. If two flags were 1, the later one stays 1 until another release. Each loop
        // writes the same 0 five times, so the end state matches a single write.
        if (entity.getPersistentData().m_128459_("Kc:LucimusRoar") == 1) {
            for(int index0 = 0; index0 < 5; index0++){
                entity.getPersistentData().m_128347_("Kc:LucimusRoar", 0);
            }
        } else if (entity.getPersistentData().m_128459_("Kc:NostarionRoar") == 1) {
            for(int index1 = 0; index1 < 5; index1++){
                entity.getPersistentData().m_128347_("Kc:NostarionRoar", 0);
            }
        } else if (entity.getPersistentData().m_128459_("Kc:GrumpyRoar") == 1) {
            for(int index2 = 0; index2 < 5; index2++){
                entity.getPersistentData().m_128347_("Kc:GrumpyRoar", 0);
            }
        } else if (entity.getPersistentData().m_128459_("Kc:SnifferousRoar") == 1) {
            for(int index3 = 0; index3 < 5; index3++){
                entity.getPersistentData().m_128347_("Kc:SnifferousRoar", 0);
            }
        } else if (entity.getPersistentData().m_128459_("Kc:HogKongRoar") == 1) {
            for(int index4 = 0; index4 < 5; index4++){
                entity.getPersistentData().m_128347_("Kc:HogKongRoar", 0);
            }
        } else if (entity.getPersistentData().m_128459_("Kc:NectraRoar") == 1) {
            for(int index5 = 0; index5 < 5; index5++){
                entity.getPersistentData().m_128347_("Kc:NectraRoar", 0);
            }
        } else if (entity.getPersistentData().m_128459_("Kc:VissiyahRoar") == 1) {
            for(int index6 = 0; index6 < 5; index6++){
                entity.getPersistentData().m_128347_("Kc:VissiyahRoar", 0);
            }
        }
    }
}
