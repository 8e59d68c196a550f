package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.network.KcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Triggers the ride ability only while riding a Lucimus; the bar must reach 100.
 */
public class AbilityOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh default, which reads as not full.
		if ((entity.m_20202_()) instanceof LucimusEntity && (entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables())).atomicbar >= 100) {
			{
				double _setval = 0;
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The bar is emptied and synced before the ability flag is set.
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("LucimusAbility", 1);
		}
		// Re-read after the reset, so a just-fired ability reads 0 and shows "Not Ready" too.
		if ((entity.m_20202_()) instanceof LucimusEntity && (entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables())).atomicbar < 100) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), (true));
		}
	}
}
