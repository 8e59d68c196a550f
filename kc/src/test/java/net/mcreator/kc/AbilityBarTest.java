package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.network.KcModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

/** The ability bar fills on the server, reaches the client, and the overlay shows it while riding. */
class AbilityBarTest {
	/**
	 * Static, so every test in the class shares this one client.
	 */
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);

	/**
	 * A player without the capability reads as a fresh PlayerVariables.
	 */
	static double bar(Player player) {
		return player.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables()).atomicbar;
	}

	/** The player's bar as its saved data holds it, loaded as a saved world loads the player. */
	static void loadBar(double value) {
		CompoundTag saved = mc.serverPlayer().m_20240_(new CompoundTag());
		saved.m_128469_("ForgeCaps").m_128469_("kc:player_variables").m_128347_("atomicbar", value);
		mc.serverPlayer().m_20258_(saved);
	}

	static List<String> overlay() {
		// Keeps only the mod's screen textures, in draw order, and cuts off the 20-character
		// "kc:textures/screens/" prefix.
		return mc.renderFrame().drawn.stream().filter(d -> d.startsWith("kc:textures/screens/")).map(d -> d.substring(20)).toList();
	}

	@Test
	void theBarFillsOnServerTicksAndReachesTheClient() {
		loadBar(40);
		mc.runTicks(20);
		double server = bar(mc.serverPlayer());
		// Going from 40 to at least 42 in 20 ticks means at least 0.1 per tick.
		assertTrue(server >= 42 - 1e-6, "server bar " + server);
		// The client's copy is the server's, plus what its own tick added since.
		assertEquals(server, bar(mc.f_91074_), 0.25);
		loadBar(100);
		mc.runTicks(20);
		// Starting at 100, twenty ticks of filling would go past 101, so this checks the cap.
		assertEquals(101, bar(mc.serverPlayer()), 0.15, "the bar stops at its top");
	}

	@Test
	void theBarOutlivesDeathAndRespawn() {
		loadBar(70);
		mc.serverPlayer().m_6469_(mc.serverPlayer().m_269291_().m_269264_(), 1000);
		mc.runTick();
		mc.respawn();
		mc.runTick();
		// Only a lower bound, since the bar may keep filling during the two ticks.
		assertTrue(bar(mc.serverPlayer()) >= 70);
	}

	@Test
	void theOverlayDrawsTheRiddenKaijusPanelAndItsBarSegments() {
		assertEquals(List.of(), overlay());
		Riding.ride(mc, KcModEntities.LUCIMUS.get(), 4);
		loadBar(25);
		mc.runTick();
		// A bar of 25 draws two segments after the panel, and 55 draws five.
		assertEquals(List.of("lucimus_overlay.png", "bar_1.png", "bar_2.png"), overlay());
		Riding.ride(mc, KcModEntities.SNIFFEROUS.get(), -4);
		loadBar(55);
		mc.runTick();
		assertEquals(List.of("snifferous_overlay.png", "bar_1.png", "bar_2.png", "bar_3.png", "bar_4.png", "bar_5.png"), overlay());
	}
}
