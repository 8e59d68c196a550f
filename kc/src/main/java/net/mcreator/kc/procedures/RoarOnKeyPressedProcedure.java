/*
 * Marks a roar request on the pressing entity's persistent data. The key depends on the type of
 * the object that m_20202_ returns for it, and RoarOnKeyReleasedProcedure reads and resets the
 * same seven keys.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.entity.HogKongEntity;
import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.NectraEntity;
import net.mcreator.kc.entity.NostarionEntity;
import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.entity.VissiyahEntity;
import net.minecraft.world.entity.Entity;

public class RoarOnKeyPressedProcedure {

    public static void execute(Entity entity) {
        if(entity == null){
            return;
        }
        // The branches are tested in order, so each call writes at most one key, always as the
        // number 1. If m_20202_ gives none of the seven listed types, nothing changes.
        if (entity.m_20202_() instanceof LucimusEntity) {
            entity.getPersistentData().m_128347_("Kc:LucimusRoar", 1);
        } else if (entity.m_20202_() instanceof NostarionEntity) {
            entity.getPersistentData().m_128347_("Kc:NostarionRoar", 1);
        } else if(entity.m_20202_() instanceof GrumpzillaEntity) {
            entity.getPersistentData().m_128347_("Kc:GrumpyRoar", 1);
        } else if(entity.m_20202_() instanceof SnifferousEntity){
            entity.getPersistentData().m_128347_("Kc:SnifferousRoar", 1);
        } else if(entity.m_20202_() instanceof HogKongEntity){
            entity.getPersistentData().m_128347_("Kc:HogKongRoar", 1);
        } else if(entity.m_20202_() instanceof NectraEntity){
            entity.getPersistentData().m_128347_("Kc:NectraRoar", 1);
        } else if(entity.m_20202_() instanceof VissiyahEntity){
            entity.getPersistentData().m_128347_("Kc:VissiyahRoar", 1);
        }
    }
}
