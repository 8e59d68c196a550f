/*
 * Drives the sit, wake and wander commands by clicks on a kaiju. The outcome is read from the
 * SITTING attribute, the player's last shown message, where the kaiju ends up and what the player
 * rides. Each test tames by clicking with an item, then gives commands with an empty hand.
 * clearTheWorld removes every other entity and puts the player back at (0.5, 0, 0.5) after each
 * test.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.entity.LucimusEntity;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;

/** The owner makes a tamed kaiju sit and wander. */
class SitFollowTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	final ServerPlayer player = mc.serverPlayer();
	final ServerLevel level = mc.m_91092_().m_129783_();

	<T extends Entity> T spawn(EntityType<T> type) {
		return type.m_262496_(level, new BlockPos(0, 0, 3), MobSpawnType.SPAWN_EGG);
	}

	/**
	 * Shift is released after every click, pressed or not, and a tick follows so the result is in
	 * place for the checks.
	 */
	void click(Entity target, boolean sneaking) {
		if (sneaking)
			mc.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		mc.useOn(target);
		mc.releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		mc.runTick();
	}

	double sitting(LivingEntity kaiju) {
		return kaiju.m_21051_(KcModAttributes.SITTING.get()).m_22135_();
	}

	/**
	 * Reads the newest shown message, so at least one must have been shown.
	 */
	String lastMessage() {
		return player.shownMessages.get(player.shownMessages.size() - 1);
	}

	@AfterEach
	void clearTheWorld() {
		level.allEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
		player.m_6021_(0.5, 0, 0.5);
		mc.runTick();
	}

	@Test
	void aSittingKaijuStaysAndAnAwakenedOneFollowsItsOwner() {
		GrumpzillaEntity grumpzilla = spawn(KcModEntities.GRUMPZILLA.get());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_220224_));
		click(grumpzilla, false);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		click(grumpzilla, true);
		assertEquals(1, sitting(grumpzilla));
		assertEquals("Sitting", lastMessage());
		double x = grumpzilla.m_20185_(), z = grumpzilla.m_20189_();
		// The player moves 20 blocks up x for 40 ticks; the sitting kaiju must still be at its old
		// x and z.
		player.m_6021_(20.5, 0, 0.5);
		mc.runTicks(40);
		assertEquals(0, grumpzilla.m_20275_(x, 0, z), 0.01, "it stays");
		player.m_6021_(0.5, 0, 0.5);
		// A plain click wakes it instead of mounting it; the same 20-block move then ends with it
		// less than 5 blocks from the player.
		click(grumpzilla, false);
		assertEquals(0, sitting(grumpzilla));
		assertEquals("The Kaiju Awakens", lastMessage());
		assertNull(player.m_20202_(), "the click that wakes it does not mount it");
		player.m_6021_(20.5, 0, 0.5);
		mc.runTicks(40);
		assertTrue(grumpzilla.m_20270_(player) < 5, "it follows");
	}

	@Test
	void aSittingLucimusShakesItsHeadAtItsOwnersSneakClickAndWanders() {
		LucimusEntity lucimus = spawn(KcModEntities.LUCIMUS.get());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KcModItems.THE_ADAM_STAR_EMPTY.get()));
		click(lucimus, true);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		click(lucimus, true);
		assertEquals("Sitting", lastMessage());
		// Unlike the Grumpzilla, a sitting Lucimus answers its owner's second sneak-click: its
		// client copy plays no, SITTING drops to 0, and the message is Wandering rather than The
		// Kaiju Awakens.
		click(lucimus, true);
		assertEquals("no", ((LucimusEntity) mc.clientCopyOf(lucimus)).animationprocedure);
		assertEquals(0, sitting(lucimus));
		assertEquals("Wandering", lastMessage());
	}

	@Test
	void aStrangersClicksNeitherCommandNorMountATamedKaiju() {
		GrumpzillaEntity grumpzilla = spawn(KcModEntities.GRUMPZILLA.get());
		// Given a random UUID through m_21816_, so the player is not its owner; neither a
		// sneak-click nor a plain click may sit it, show a message or mount it.
		grumpzilla.m_7105_(true);
		grumpzilla.m_21816_(UUID.randomUUID());
		int shown = player.shownMessages.size();
		click(grumpzilla, true);
		click(grumpzilla, false);
		assertEquals(0, sitting(grumpzilla));
		assertEquals(shown, player.shownMessages.size());
		assertNull(player.m_20202_());
	}
}
