/*
 * Sets the rider's "KcSprinting" persistent value to 1 when the m_20202_() entity is a
 * GrumpzillaEntity, HogKongEntity, JetOxuwarEntity or SnifferousEntity whose IS_SPRINTING_KAIJU
 * base is 0; a vehicle without that attribute also counts as 0.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.entity.HogKongEntity;
import net.mcreator.kc.entity.JetOxuwarEntity;
import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KaijuSprintingOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(KcModAttributes.IS_SPRINTING_KAIJU.get())
				? _livEnt.m_21051_(KcModAttributes.IS_SPRINTING_KAIJU.get()).m_22115_()
				: 0) == 0
				&& ((entity.m_20202_() instanceof GrumpzillaEntity) || (entity.m_20202_() instanceof HogKongEntity) || (entity.m_20202_() instanceof JetOxuwarEntity)
						|| (entity.m_20202_() instanceof SnifferousEntity))) {
			// The value is stored on the rider, not the vehicle; the key-release procedure clears
			// it.
			entity.getPersistentData().m_128347_("KcSprinting", 1);
		}
	}
}
