package net.mcreator.kc.procedures;

import net.minecraft.world.entity.Entity;

public class AbilityOnKeyReleasedProcedure {
	/**
	 * Runs when the key is released. It clears any ability flag that is set to 1, whatever the
	 * entity is riding.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a value of exactly 1 is cleared. Keys that are absent read as 0 and are skipped.
		if ((entity.getPersistentData().m_128459_("Kc:LucimusAbility")) == 1) {
			for (int index0 = 0; index0 < 5; index0++) {
				{
					entity.getPersistentData().m_128347_("Kc:LucimusAbility", 0);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("Kc:SnifferousAbility")) == 1) {
			for (int index1 = 0; index1 < 5; index1++) {
				{
					entity.getPersistentData().m_128347_("Kc:SnifferousAbility", 0);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("Kc:NectraAbility")) == 1) {
			for (int index2 = 0; index2 < 5; index2++) {
				{
					entity.getPersistentData().m_128347_("Kc:NectraAbility", 0);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("Kc:VissAbility")) == 1) {
			for (int index3 = 0; index3 < 5; index3++) {
				{
					entity.getPersistentData().m_128347_("Kc:VissAbility", 0);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("Kc:HogAbility")) == 1) {
			for (int index4 = 0; index4 < 5; index4++) {
				{
					entity.getPersistentData().m_128347_("Kc:HogAbility", 0);
				}
			}
		}
		// Without the prefix, these keys must match the ones written on key press.
		if ((entity.getPersistentData().m_128459_("NostAbility")) == 1) {
			for (int index5 = 0; index5 < 5; index5++) {
				{
					entity.getPersistentData().m_128347_("NostAbility", 0);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("GrumpAbility")) == 1) {
			for (int index6 = 0; index6 < 5; index6++) {
				{
					entity.getPersistentData().m_128347_("GrumpAbility", 0);
				}
			}
		}
	}
}
