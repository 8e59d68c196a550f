/*
 * Tests the G key against the player's bar while riding each kaiju. Each test mounts one kaiju
 * through Riding.ride and sets the server-side bar. It then presses and releases G on the client
 * and checks the bar on both sides, the messages shown, the sounds played, the entities spawned or
 * the fog. The client and level are static and shared, so getOff dismounts after every test, and
 * each test gives Riding.ride its own offset.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.AngelArrowEntity;
import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.network.KcModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;

/** G spends a full ability bar on the ridden kaiju's ability. */
class AbilityTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	static final ServerLevel level = mc.m_91092_().m_129783_();

	/**
	 * Reads the bar from the player's capability. A player without the capability gives a fresh
	 * PlayerVariables, so its default value is returned rather than an error being thrown.
	 */
	static double bar(Player player) {
		return player.getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KcModVariables.PlayerVariables()).atomicbar;
	}

	/** The bar as a saved player carries it, synced on the next tick. */
	static void setBar(double value) {
		// Only the server copy is written here. bar(mc.f_91074_) sees the new value only after the
		// tick that follows.
		mc.serverPlayer().getCapability(KcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.atomicbar = value);
		mc.runTick();
	}

	/**
	 * Runs after every test, pass or fail, so the next ride starts unmounted.
	 */
	@AfterEach
	void getOff() {
		Riding.dismount(mc);
	}

	@Test
	void gWithAFullBarResetsItAndTheLucimusShootsItsVolley() {
		Riding.ride(mc, KcModEntities.LUCIMUS.get(), 4);
		setBar(100);
		// Cleared first so that the message checks see only what this press produced.
		mc.serverPlayer().shownMessages.clear();
		mc.pressKey(GLFW.GLFW_KEY_G);
		assertFalse(mc.serverPlayer().shownMessages.contains("Not Ready"));
		// Spending the bar resets it on both sides during the press itself. The check uses < 1
		// rather than exactly 0.
		assertTrue(bar(mc.serverPlayer()) < 1);
		assertTrue(bar(mc.f_91074_) < 1);
		// The persistent flag reads 1 while G is held and returns to 0 once G is released after a
		// tick.
		assertEquals(1, mc.serverPlayer().getPersistentData().m_128459_("Kc:LucimusAbility"));
		mc.runTick();
		mc.releaseKey(GLFW.GLFW_KEY_G);
		assertEquals(0, mc.serverPlayer().getPersistentData().m_128459_("Kc:LucimusAbility"));
		assertTrue(level.playedSounds.contains("kc:lucimus_ability"));
		// The 80 ticks give the volley time to put at least one AngelArrowEntity into the level.
		mc.runTicks(80);
		assertFalse(level.allEntities().stream().filter(e -> e instanceof AngelArrowEntity).toList().isEmpty());
	}

	@Test
	void gBelowAFullBarIsNotReady() {
		Riding.ride(mc, KcModEntities.LUCIMUS.get(), 8);
		setBar(50);
		mc.serverPlayer().shownMessages.clear();
		mc.pressKey(GLFW.GLFW_KEY_G);
		mc.releaseKey(GLFW.GLFW_KEY_G);
		assertEquals(List.of("Not Ready"), mc.serverPlayer().shownMessages);
		// A refused press leaves the bar unspent; >= allows for it having kept filling.
		assertTrue(bar(mc.serverPlayer()) >= 50);
	}

	@Test
	void eachMountsAbilityRunsOnAFullBar() {
		Map<EntityType<?>, String> sounds = Map.of(KcModEntities.GRUMPZILLA.get(), "kc:grumpy_roar", KcModEntities.NOSTARION.get(), "kc:nostarion_ability", KcModEntities.VISSIYAH.get(),
				"kc:vissiyah_roar", KcModEntities.SNIFFEROUS.get(), "minecraft:entity.zombie.break_wooden_door");
		// x -= 6 gives offsets -10, -16, -22 and -28 to the four mounts, in list order.
		int x = -4;
		for (EntityType<?> type : List.of(KcModEntities.GRUMPZILLA.get(), KcModEntities.NOSTARION.get(), KcModEntities.VISSIYAH.get(), KcModEntities.SNIFFEROUS.get())) {
			Riding.ride(mc, type, x -= 6);
			setBar(100);
			// Cleared each round so that a sound from the previous mount cannot satisfy this
			// mount's check.
			level.playedSounds.clear();
			mc.pressKey(GLFW.GLFW_KEY_G);
			mc.runTick();
			mc.releaseKey(GLFW.GLFW_KEY_G);
			// The sound may come as late as 12 ticks after the press: one tick while G is held and
			// 11 after release.
			mc.runTicks(11);
			assertTrue(level.playedSounds.contains(sounds.get(type)), type + " played " + level.playedSounds);
		}
	}

	@Test
	void theNostarionsBlastSparesTheItemsLyingAround() {
		// Removes any Nostarion left by earlier tests, so only the ridden one is present.
		level.allEntities().stream().filter(e -> e.m_6095_() == KcModEntities.NOSTARION.get()).forEach(Entity::m_146870_);
		Entity nostarion = Riding.ride(mc, KcModEntities.NOSTARION.get(), -60);
		// The item lies 3 blocks along x from the mount, at the mount's height.
		ItemEntity dropped = new ItemEntity(level, nostarion.m_20185_() + 3, nostarion.m_20186_(), nostarion.m_20189_(), new ItemStack(Items.f_42499_));
		level.m_7967_(dropped);
		setBar(100);
		level.playedSounds.clear();
		mc.pressKey(GLFW.GLFW_KEY_G);
		mc.runTick();
		mc.releaseKey(GLFW.GLFW_KEY_G);
		assertTrue(level.playedSounds.contains("kc:nostarion_ability"));
		// The dropped item must come through the blast, which is checked straight after the press
		// tick.
		assertFalse(dropped.m_213877_());
	}

	@Test
	void gHeldOnAVissiyahTurnsTheSkyRed() {
		Riding.ride(mc, KcModEntities.VISSIYAH.get(), 40);
		setBar(100);
		mc.pressKey(GLFW.GLFW_KEY_G);
		// G is held for 50 ticks and a frame is rendered before release, so the fog values read
		// below come from that frame.
		mc.runTicks(50);
		mc.renderFrame();
		mc.releaseKey(GLFW.GLFW_KEY_G);
		// A red fog component of 1 together with a far plane near 20 makes up the red sky.
		assertEquals(1, mc.fogColor()[0], 0.01);
		assertEquals(20, mc.fogFarPlane(), 0.5);
	}
}
