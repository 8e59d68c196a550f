/*
 * Gives the mod's effects straight to the server player and checks, tick by tick, the flight flags
 * and the vanilla effects they bring on the client and server copies. The player is shared with
 * other tests, so a test that sets flags by hand clears them again at its end.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.kc.init.KcModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.fml.ModLoader;

/** The mod's effects, given to the player as /effect gives them. */
class EffectsTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	final ServerPlayer player = mc.serverPlayer();

	@Test
	void angelFlightLetsThePlayerFlyUntilItEnds() {
		// The effect lasts 20 ticks; one tick later the client player's ability flag must be set.
		player.m_7292_(new MobEffectInstance(KcModMobEffects.ANGEL_FLIGHT_EFFECT.get(), 20, 0));
		mc.runTick();
		assertTrue(mc.f_91074_.m_150110_().f_35936_);
		player.m_150110_().f_35935_ = true; // the player takes off
		// Twenty more ticks run the effect out, after which both the permission and the flying
		// state set above must be cleared.
		mc.runTicks(20);
		assertFalse(player.m_21023_(KcModMobEffects.ANGEL_FLIGHT_EFFECT.get()));
		assertFalse(mc.f_91074_.m_150110_().f_35936_);
		assertFalse(player.m_150110_().f_35935_);
	}

	@Test
	void aCreativePlayerKeepsFlyingWhenAngelFlightEnds() {
		// Both flags are set by hand before the effect is given. The 21 ticks outlast the 20-tick
		// effect, and the flag must survive it.
		player.m_150110_().f_35937_ = true;
		player.m_150110_().f_35936_ = true;
		player.m_7292_(new MobEffectInstance(KcModMobEffects.ANGEL_FLIGHT_EFFECT.get(), 20, 0));
		mc.runTicks(21);
		assertTrue(player.m_150110_().f_35936_);
		// Reset so that later tests sharing this player do not start with the flags set.
		player.m_150110_().f_35937_ = false;
		player.m_150110_().f_35936_ = false;
	}

	@Test
	void sculkPoisonDarkensAndRedstonePoisonPoisons() {
		player.m_7292_(new MobEffectInstance(KcModMobEffects.SCULK_POISON.get(), 20, 0));
		player.m_7292_(new MobEffectInstance(KcModMobEffects.REDSTONE_POISON.get(), 20, 0));
		// The first effect appears as soon as the poison is added, at amplifier 1, while the
		// second appears only after a tick.
		assertEquals(1, player.m_21124_(MobEffects.f_19614_).m_19564_());
		assertFalse(player.m_21023_(MobEffects.f_216964_));
		mc.runTick();
		assertEquals(1, player.m_21124_(MobEffects.f_216964_).m_19564_());
		mc.runTicks(20);
		assertFalse(player.m_21023_(KcModMobEffects.SCULK_POISON.get()));
		// The darkening effect outlives the 20-tick poison, with more than 40 ticks still left.
		assertTrue(player.m_21124_(MobEffects.f_216964_).m_19557_() > 40);
	}
}
