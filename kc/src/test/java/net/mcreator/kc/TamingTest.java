/*
 * Drives the client tick by tick to check that each kaiju is tamed by a player's right click with
 * its own held item. The helpers spawn an entity, put a stack in the player's hand and click it,
 * and read the last chat message the player was shown. The tests cover a wrong item, a kaiju
 * another player owns, a sneaking click with the empty star, repeated feeds of hallow dust, and a
 * weakened boss that gives way to a tamed kaiju. After each test, every entity except the player
 * is removed.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.NostarionEntity;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/** A player tames each kaiju with its item. */
class TamingTest {
	/**
	 * This is static, so one client, world and player serve every test, and only clearTheWorld
	 * resets the entities between them.
	 */
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	final ServerPlayer player = mc.serverPlayer();
	final ServerLevel level = mc.m_91092_().m_129783_();

	<T extends Entity> T spawn(EntityType<T> type) {
		// Spawns at z = 3, two and a half blocks from the player, who stands at z = 0.5.
		return type.m_262496_(level, new BlockPos(0, 0, 3), MobSpawnType.SPAWN_EGG);
	}

	@AfterEach
	void clearTheWorld() {
		// The tick that follows lets the client sync drop the client copies of the removed
		// entities.
		level.allEntities().stream().filter(e -> e != player).forEach(Entity::m_146870_);
		mc.runTick();
	}

	/** A kaiju that another player tamed, as a saved world loads it. */
	<T extends TamableAnimal> T ownedByAnother(EntityType<T> type, UUID owner) {
		// Spawns at z = 1, which is nearer the player than spawn's z = 3; the boss test relies on
		// this to put another player's kaiju between the player and the boss.
		T kaiju = type.m_262496_(level, new BlockPos(0, 0, 1), MobSpawnType.SPAWN_EGG);
		Riding.ownedBy(kaiju, owner);
		return kaiju;
	}

	void clickWith(Entity target, Item item, int count) {
		// The tick before the click syncs the new stack to the client player, and the tick after
		// it lets the server's results reach the client.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		mc.runTick();
		mc.useOn(target);
		mc.runTick();
	}

	String lastMessage() {
		// Returns null when the player has been shown no message.
		return player.shownMessages.isEmpty() ? null : player.shownMessages.get(player.shownMessages.size() - 1);
	}

	@Test
	void eachKaijuObeysItsOwnItemAndIgnoresAnother() {
		record Case(EntityType<? extends TamableAnimal> type, Item item, String message) {
		}
		List<Case> cases = List.of(new Case(KcModEntities.NECTRA.get(), KcModItems.ROYAL_NECTAR.get(), "The Creature Is Bound"),
				new Case(KcModEntities.VISSIYAH.get(), Blocks.f_50330_.m_5456_(), "The Creature Obeys"),
				new Case(KcModEntities.SNIFFEROUS.get(), KcModItems.TORCHFLOWER_BOUQUET.get(), "The Creature Obeys"),
				new Case(KcModEntities.GRUMPZILLA.get(), Items.f_220224_, "The Creature Obeys"));
		for (int i = 0; i < cases.size(); i++) {
			Case c = cases.get(i);
			TamableAnimal kaiju = spawn(c.type());
			// (i + 1) % size hands each kaiju the next case's item and wraps around at the end, so
			// Grumpzilla at i = 3 gets case 0's royal nectar.
			clickWith(kaiju, cases.get((i + 1) % cases.size()).item(), 1);
			assertFalse(kaiju.m_21824_(), "another kaiju's item");
			clickWith(kaiju, c.item(), 1);
			assertTrue(kaiju.m_21824_());
			assertSame(player, kaiju.m_269323_());
			// The stack holds one item and must still hold one, so taming here spends nothing.
			assertEquals(1, player.m_21205_().m_41613_(), "the item is kept: " + c);
			assertEquals(c.message(), lastMessage());
			// A random owner stands for a player who is not in the world.
			UUID another = UUID.randomUUID();
			TamableAnimal theirs = ownedByAnother(c.type(), another);
			clickWith(theirs, c.item(), 1);
			assertEquals(another, theirs.m_21805_(), "another player's kaiju stays theirs: " + c);
		}
	}

	@Test
	void theEmptyStarTamesALucimusOnlyOnASneakingClickAndTheLucimusStays() {
		LucimusEntity lucimus = spawn(KcModEntities.LUCIMUS.get());
		clickWith(lucimus, KcModItems.THE_ADAM_STAR_EMPTY.get(), 1);
		assertFalse(lucimus.m_21824_());
		// Shift makes both the server player and the client player sneak.
		mc.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		clickWith(lucimus, KcModItems.THE_ADAM_STAR_EMPTY.get(), 1);
		mc.releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		assertSame(player, lucimus.m_269323_());
		assertFalse(lucimus.m_213877_());
		assertTrue(level.allEntities().contains(lucimus));
		// The client copy must also survive, not just the server entity.
		assertFalse(mc.clientCopyOf(lucimus).m_213877_());
		assertEquals(KcModItems.THE_ADAM_STAR_EMPTY.get(), player.m_21205_().m_41720_());
		assertEquals("The Creature Obeys", lastMessage());
	}

	@Test
	void aNostarionObeysAfterFiveToEightFeedsOfHallowDust() {
		NostarionEntity nostarion = spawn(KcModEntities.NOSTARION.get());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KcModItems.HALLOW_DUST.get(), 10));
		mc.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		int feeds = 0;
		// Feeds until the Nostarion is tamed, with a cap of 10 so that a Nostarion that never
		// tames still ends the loop.
		while (!nostarion.m_21824_() && feeds < 10) {
			mc.runTick();
			mc.useOn(nostarion);
			feeds++;
		}
		// One extra click after taming checks that the dust is no longer taken: with feeds = 6,
		// the stack must hold 4.
		mc.useOn(nostarion);
		mc.releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		assertTrue(feeds >= 5 && feeds <= 8, "feeds: " + feeds);
		assertSame(player, nostarion.m_269323_());
		assertEquals(10 - feeds, player.m_21205_().m_41613_(), "one dust per feed, none once tamed");
		assertEquals("The Creature Obeys", lastMessage());
	}

	@Test
	void aWeakenedBossGivesWayToATamedKaiju() {
		record Case(EntityType<? extends LivingEntity> boss, Item item, float weak, EntityType<? extends TamableAnimal> tamed) {
		}
		for (Case c : List.of(new Case(KcModEntities.BOSS_SNIFFEROUS.get(), KcModItems.TORCHFLOWER_BOUQUET.get(), 70, KcModEntities.SNIFFEROUS.get()),
				new Case(KcModEntities.BOSS_VISSIYAH.get(), Blocks.f_50330_.m_5456_(), 150, KcModEntities.VISSIYAH.get()),
				new Case(KcModEntities.BOSS_GRUMPZILLA.get(), Items.f_220224_, 150, KcModEntities.GRUMPZILLA.get()))) {
			LivingEntity boss = spawn(c.boss());
			// Another player's kaiju of the kind stands nearer the player than the boss.
			UUID another = UUID.randomUUID();
			TamableAnimal theirs = ownedByAnother(c.tamed(), another);
			// Two items are handed over, so a click that yields can be told apart from one that
			// takes nothing.
			clickWith(boss, c.item(), 2);
			assertFalse(boss.m_213877_(), "a boss at full health does not yield");
			boss.m_21153_(c.weak()); // as the player's blows leave it
			clickWith(boss, c.item(), 2);
			mc.runTicks(5);
			assertTrue(boss.m_213877_());
			// clickWith refills the hand with two before the weakened click, so a count of one
			// means exactly one item was spent.
			assertEquals(1, player.m_21205_().m_41613_(), "one item is taken");
			// Picks the new kaiju of the tamed kind, skipping the one another player owns.
			TamableAnimal kaiju = (TamableAnimal) level.allEntities().stream().filter(e -> e.m_6095_() == c.tamed() && e != theirs).findFirst().orElseThrow();
			assertSame(player, kaiju.m_269323_(), c.toString());
			assertEquals(another, theirs.m_21805_());
			// @AfterEach runs only once per test, so each case clears the world itself before the
			// next one.
			clearTheWorld();
		}
	}
}
