/*
 * Tames a kaiju by clicking it, rides it with an empty-hand click, then steers or saddles it,
 * checking both the server entity and mc.clientCopyOf. The client mc is shared by the class, while
 * player and level are read from it for each instance. clickWith is the one way the tests act.
 * clearTheWorld resets the mount, the entities and the player's position after each test, so the
 * next test starts at (0.5, 0, 0.5) with its kaiju spawned three blocks off on z.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.init.KcModAttributes;
import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/** The owner rides and steers a tamed kaiju; a Snifferous needs its saddle. */
class RidingTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	final ServerPlayer player = mc.serverPlayer();
	final ServerLevel level = mc.m_91092_().m_129783_();

	<T extends Entity> T spawn(EntityType<T> type) {
		return type.m_262496_(level, new BlockPos(0, 0, 3), MobSpawnType.SPAWN_EGG);
	}

	/**
	 * A tick passes between putting the stack in hand and clicking, and another after, so the
	 * click's effects are read on the next tick. Shift is released even when it was not pressed.
	 */
	void clickWith(Entity target, ItemStack held, boolean sneaking) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		mc.runTick();
		if (sneaking)
			mc.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		mc.useOn(target);
		mc.releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		mc.runTick();
	}

	void tame(Entity kaiju, Item item) {
		clickWith(kaiju, new ItemStack(item), false);
	}

	@AfterEach
	void clearTheWorld() {
		player.m_8127_();
		level.allEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
		player.m_6021_(0.5, 0, 0.5);
		mc.runTick();
	}

	@Test
	void theOwnerRidesATamedKaijuAndSteersItWithW() {
		GrumpzillaEntity grumpzilla = spawn(KcModEntities.GRUMPZILLA.get());
		tame(grumpzilla, Items.f_220224_);
		// An empty-hand plain click after taming mounts it, and the client copies must agree with
		// the server.
		clickWith(grumpzilla, ItemStack.f_41583_, false);
		assertSame(grumpzilla, player.m_20202_());
		assertSame(mc.clientCopyOf(grumpzilla), mc.f_91074_.m_20202_());
		// Facing x = 100 along z = 3, twenty ticks of W must carry it more than 2 blocks up x
		// while it stays within 0.5 of z = 3.
		mc.lookAt(new Vec3(100, 1, 3));
		double x = grumpzilla.m_20185_();
		mc.pressKey(GLFW.GLFW_KEY_W);
		mc.runTicks(20);
		mc.releaseKey(GLFW.GLFW_KEY_W);
		assertTrue(grumpzilla.m_20185_() - x > 2, "moved " + (grumpzilla.m_20185_() - x));
		assertEquals(3, grumpzilla.m_20189_(), 0.5);
	}

	@Test
	void aSnifferousCarriesItsOwnerOnlyOnceSaddled() {
		SnifferousEntity snifferous = spawn(KcModEntities.SNIFFEROUS.get());
		tame(snifferous, KcModItems.TORCHFLOWER_BOUQUET.get());
		clickWith(snifferous, ItemStack.f_41583_, false);
		assertNull(player.m_20202_(), "no saddle, no ride");
		// The saddle goes on with a sneak-click: it sets the base of SADDLED_ENTITY to 1, leaves
		// the hand empty and switches the client copy to the saddled texture.
		clickWith(snifferous, new ItemStack(KcModItems.SNIFFEROUS_SADDLE.get()), true);
		assertEquals(1, snifferous.m_21051_(KcModAttributes.SADDLED_ENTITY.get()).m_22115_());
		assertTrue(player.m_21205_().m_41619_(), "the saddle is used");
		assertEquals("snifferous_w_saddle", ((SnifferousEntity) mc.clientCopyOf(snifferous)).getTexture());
		mc.renderFrame();
		clickWith(snifferous, ItemStack.f_41583_, false);
		assertSame(snifferous, player.m_20202_());
	}
}
