/*
 * Handles the ability key. It looks at the vehicle the entity is riding, and for each of seven
 * mount types it either spends a full atomic bar or reports that the ability is not ready. A spent
 * bar is reset to 0 and synced, and a per-mount flag is written into the rider's persistent data
 * as 1. AbilityOnKeyReleasedProcedure later clears that flag back to 0, so the flag names must
 * stay identical in both files.
 */
package net.mcreator.kc.procedures;

import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.entity.HogKongEntity;
import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.NectraEntity;
import net.mcreator.kc.entity.NostarionEntity;
import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.entity.VissiyahEntity;
import net.mcreator.kc.network.KcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AbilityOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity has no vehicle and no capability, so the method returns before touching
		// either.
		if (entity == null)
			return;
		// Reading the bar falls back to a fresh PlayerVariables when the capability is absent, so
		// the comparison never fails. In that case ifPresent below skips the reset, but the flag
		// is still set.
		if ((entity.m_20202_() instanceof LucimusEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) >= 100)) {
			{
				double _setval = 0;
				// The reset is followed by syncPlayerVariables inside the same lambda, so the
				// synced value is the zeroed one. For example, a bar at 100 becomes 0, and the
				// rider's next press shows "Not Ready" until the bar refills.
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The 1 written here is the signal that other code reads;
				// AbilityOnKeyReleasedProcedure only resets the flag when it equals exactly 1.
				entity.getPersistentData().m_128347_("Kc:LucimusAbility", 1);
			}
		} else if ((entity.m_20202_() instanceof LucimusEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) < 100)) {
			// The threshold is inclusive: a bar at 100 fires the ability, while 99.9 lands here.
			// The message goes to the action bar, is sent only from the server side, and is sent
			// only to players.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), true);
		}
		// Each mount type has its own independent if/else pair with the same threshold of 100 and
		// the same reset. Adding a mount means copying a pair here and a matching clear in the
		// release handler.
		if ((entity.m_20202_() instanceof SnifferousEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) >= 100)) {
			{
				double _setval = 0;
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getPersistentData().m_128347_("Kc:SnifferousAbility", 1);
			}
		} else if ((entity.m_20202_() instanceof SnifferousEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) < 100)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), true);
		}
		if ((entity.m_20202_() instanceof NectraEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) >= 100)) {
			{
				double _setval = 0;
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getPersistentData().m_128347_("Kc:NectraAbility", 1);
			}
		} else if ((entity.m_20202_() instanceof NectraEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) < 100)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), true);
		}
		if ((entity.m_20202_() instanceof VissiyahEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) >= 100)) {
			{
				double _setval = 0;
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getPersistentData().m_128347_("Kc:VissAbility", 1);
			}
		} else if ((entity.m_20202_() instanceof VissiyahEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) < 100)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), true);
		}
		if ((entity.m_20202_() instanceof HogKongEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) >= 100)) {
			{
				double _setval = 0;
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getPersistentData().m_128347_("Kc:HogAbility", 1);
			}
		} else if ((entity.m_20202_() instanceof HogKongEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) < 100)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), true);
		}
		if ((entity.m_20202_() instanceof NostarionEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) >= 100)) {
			{
				double _setval = 0;
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This flag name and "GrumpAbility" below carry no "Kc:" prefix, unlike the
				// others. AbilityOnKeyReleasedProcedure reads them under exactly these names.
				entity.getPersistentData().m_128347_("NostAbility", 1);
			}
		} else if ((entity.m_20202_() instanceof NostarionEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) < 100)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), true);
		}
		if ((entity.m_20202_() instanceof GrumpzillaEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) >= 100)) {
			{
				double _setval = 0;
				entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomicbar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getPersistentData().m_128347_("GrumpAbility", 1);
			}
		} else if ((entity.m_20202_() instanceof GrumpzillaEntity) && (((entity.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KcModVariables.PlayerVariables())).atomicbar) < 100)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Not Ready"), true);
		}
	}
}
