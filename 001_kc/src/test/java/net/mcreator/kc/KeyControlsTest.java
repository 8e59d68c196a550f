package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/** J5: the movement keys of a rider reach the server and move the ridden kaiju. */
class KeyControlsTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);

	/** A kaiju loaded from saved data with the player as its owner, then mounted with a plain right-click. */
	static <T extends Entity> T ride(EntityType<T> type, int x) {
		T kaiju = type.m_262496_(mc.m_91092_().m_129783_(), new BlockPos(x, 0, 0), MobSpawnType.SPAWN_EGG);
		CompoundTag saved = kaiju.m_20240_(new CompoundTag());
		saved.m_128362_("Owner", mc.serverPlayer().m_20148_());
		kaiju.m_20258_(saved);
		mc.runTick();
		if (type == KcModEntities.SNIFFEROUS.get()) {
			// Saddled first, by a sneak-click with its saddle.
			mc.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KcModItems.SNIFFEROUS_SADDLE.get()));
			mc.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
			mc.runTick();
			mc.useOn(kaiju);
			mc.releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		}
		mc.useOn(kaiju);
		mc.runTick();
		return kaiju;
	}

	static void tap(int key, int ticks) {
		mc.pressKey(key);
		mc.runTicks(ticks);
		mc.releaseKey(key);
	}

	@Test
	void flightKeysClimbSinkAndFlyEachRiddenFlyer() {
		int x = 4;
		for (EntityType<?> type : List.of(KcModEntities.LUCIMUS.get(), KcModEntities.NECTRA.get(), KcModEntities.NOSTARION.get(), KcModEntities.VISSIYAH.get())) {
			Entity kaiju = ride(type, x += 10);
			assertEquals(kaiju, mc.serverPlayer().m_20202_());
			double y = kaiju.m_20186_();
			tap(GLFW.GLFW_KEY_SPACE, 10);
			assertEquals(y + 3, kaiju.m_20186_(), 0.01, type.toString());
			tap(GLFW.GLFW_KEY_S, 5);
			assertEquals(y + 1.5, kaiju.m_20186_(), 0.01, type.toString());
			// W sets kcflight: it flies 0.8 a tick where it faces, on top of its walk.
			double z = kaiju.m_20189_();
			mc.pressKey(GLFW.GLFW_KEY_W);
			mc.runTick();
			assertTrue(kaiju.getPersistentData().m_128471_("kcflight"));
			assertTrue(kaiju.m_20189_() - z > 0.8, type + " flew " + (kaiju.m_20189_() - z));
			mc.releaseKey(GLFW.GLFW_KEY_W);
			assertFalse(kaiju.getPersistentData().m_128471_("kcflight"));
		}
		// Z and X climb and sink a Lucimus only.
		LucimusEntity lucimus = ride(KcModEntities.LUCIMUS.get(), -20);
		double y = lucimus.m_20186_();
		tap(GLFW.GLFW_KEY_Z, 2);
		assertEquals(y + 2, lucimus.m_20186_(), 0.01);
		tap(GLFW.GLFW_KEY_X, 1);
		assertEquals(y + 1, lucimus.m_20186_(), 0.01);
		mc.runTick();
		assertEquals(y + 1, lucimus.m_20186_(), 0.01);
		// A Lucimus is no sprint mount.
		tap(GLFW.GLFW_KEY_LEFT_CONTROL, 1);
		assertEquals(0, mc.serverPlayer().getPersistentData().m_128459_("KcSprinting"));
	}

	@Test
	void leftControlSprintsAndRollsTheRiddenSnifferous() {
		SnifferousEntity snifferous = ride(KcModEntities.SNIFFEROUS.get(), -4);
		assertEquals(snifferous, mc.serverPlayer().m_20202_());
		double x = snifferous.m_20185_(), z = snifferous.m_20189_();
		mc.pressKey(GLFW.GLFW_KEY_W);
		mc.runTick();
		double walk = Math.hypot(snifferous.m_20185_() - x, snifferous.m_20189_() - z);
		// No flight for a Snifferous.
		assertFalse(snifferous.getPersistentData().m_128471_("kcflight"));
		x = snifferous.m_20185_();
		z = snifferous.m_20189_();
		mc.pressKey(GLFW.GLFW_KEY_LEFT_CONTROL);
		mc.runTick();
		double sprint = Math.hypot(snifferous.m_20185_() - x, snifferous.m_20189_() - z);
		assertEquals(1, mc.serverPlayer().getPersistentData().m_128459_("KcSprinting"));
		assertTrue(sprint > 1.5 * walk, walk + " then " + sprint);
		assertTrue(snifferous.m_21023_(MobEffects.f_19596_));
		mc.runTick();
		assertEquals("ball", snifferous.animationprocedure);
		mc.releaseKey(GLFW.GLFW_KEY_LEFT_CONTROL);
		mc.releaseKey(GLFW.GLFW_KEY_W);
		assertEquals(0, mc.serverPlayer().getPersistentData().m_128459_("KcSprinting"));
	}
}
