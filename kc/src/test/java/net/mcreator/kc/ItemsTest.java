/*
 * Uses each mod item the way a player would, through the client's input calls on a shared server
 * level, and then checks the effects, block changes, damage and sounds that follow. freshWorld
 * resets entities, blocks, effects, inventory, selected slot, health and view before each test.
 * hold puts an item in the main hand and ticks once, spawn places mobs as a spawn egg does, and
 * amplifier turns a missing effect into -1.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.kc.entity.NectraEntity;
import net.mcreator.kc.init.KcModBlocks;
import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.init.KcModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The mod's items, each used as a player uses it. */
class ItemsTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	final ServerPlayer player = mc.serverPlayer();
	final ServerLevel level = mc.m_91092_().m_129783_();

	@BeforeEach
	void freshWorld() {
		// Released first so that a shield still raised from an earlier test is no longer in use.
		mc.releaseUse();
		level.allEntities().stream().filter(e -> e != player).forEach(e -> e.m_146870_());
		level.blockMapOf().clear();
		for (MobEffectInstance e : new ArrayList<>(player.m_21220_()))
			player.m_21195_(e.m_19544_());
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		// Reset because the twig test changes this value to move the twig out of the main hand.
		player.m_150109_().f_35977_ = 0;
		player.m_21153_(player.m_21233_());
		// Faces the player along +z at eye height, toward where most tests spawn their mobs.
		mc.lookAt(new Vec3(0.5, 1.62, 10));
	}

	void hold(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// One tick after setting the hand lets the change reach the client before the item is
		// used.
		mc.runTick();
	}

	<T extends Mob> T spawn(EntityType<T> type, int x, int z) {
		return type.m_262496_(level, new BlockPos(x, 0, z), MobSpawnType.SPAWN_EGG);
	}

	static int amplifier(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? -1 : i.m_19564_();
	}

	@Test
	void adamsSwordBurnsOnlyMonstersAndTheVissibladeWithers() {
		var sni = spawn(KcModEntities.SNI.get(), 0, 2);
		NectraEntity nectra = spawn(KcModEntities.NECTRA.get(), 0, -4);
		hold(KcModItems.THE_ADAMS_SWORD.get());
		// Both mobs are hit with the sword, but only the Sni may end up on fire.
		mc.attack(sni);
		mc.attack(nectra);
		assertTrue(sni.m_6060_());
		assertFalse(nectra.m_6060_());
		hold(KcModItems.THE_VISSIBLADE.get());
		mc.attack(nectra);
		// A Vissiblade hit must leave 120 ticks of the effect at amplifier 1.
		assertEquals(120, nectra.m_21124_(MobEffects.f_19615_).m_19557_());
		assertEquals(1, amplifier(nectra, MobEffects.f_19615_));
	}

	@Test
	void theSculkRayTurnsWhatItCrossesToSculkAndInfectsMobs() {
		// The stone at z 3 must turn into the other block while the bedrock at z 5 stays, both
		// lying between the player and the Nectra at z 9.
		BlockPos stone = new BlockPos(0, 1, 3), bedrock = new BlockPos(0, 1, 5);
		level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(bedrock, Blocks.f_50752_.m_49966_(), 3);
		NectraEntity nectra = spawn(KcModEntities.NECTRA.get(), 0, 9);
		hold(KcModItems.SCULK_RAY.get());
		mc.useItem(InteractionHand.MAIN_HAND);
		assertTrue(level.m_8055_(stone).m_60713_(Blocks.f_220855_));
		assertTrue(level.m_8055_(bedrock).m_60713_(Blocks.f_50752_));
		// The Nectra behind both blocks is still reached and gets two effects, while the player
		// stays free of the first one.
		assertEquals(1, amplifier(nectra, MobEffects.f_19615_));
		assertEquals(0, amplifier(nectra, MobEffects.f_216964_));
		assertFalse(player.m_21023_(MobEffects.f_19615_));
		assertTrue(level.particles.contains("sculk_charge_pop"));
	}

	@Test
	void theFerralGauntletStrengthensWhenUsedUpAndBreaksOnItsTenthUse() {
		hold(KcModItems.FERRAL_GAUNTLET.get());
		mc.useItem(InteractionHand.MAIN_HAND);
		// Nothing has happened after 31 ticks; the effects appear only on the 32nd, once the use
		// has run its course.
		mc.runTicks(31);
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		mc.runTick();
		assertEquals(6, amplifier(player, MobEffects.f_19600_));
		assertEquals(5, amplifier(player, MobEffects.f_19606_));
		// One finished use leaves the value at 10. Setting it to 90 puts the gauntlet one use from
		// its end, at 10 uses × 10 = 100.
		assertEquals(10, player.m_21205_().m_41773_());
		player.m_21205_().m_41721_(90);
		mc.useItem(InteractionHand.MAIN_HAND);
		mc.runTicks(32);
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void theNostarionTwigSpeedsThePlayerOnlyWhileHeld() {
		hold(KcModItems.NOSTARION_TWIG.get());
		// Amplifier 2, which is level III, is present one tick after the twig is held. Selecting
		// slot 1 takes the twig out of the hand, and the effect is gone within 21 ticks.
		assertEquals(2, amplifier(player, MobEffects.f_19596_));
		player.m_150109_().f_35977_ = 1;
		mc.runTicks(21);
		assertFalse(player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void thrownCapsulesPoisonTheMobTheyHit() {
		// Map.of gives no iteration order, so the two capsules may run in either order. Each round
		// therefore spawns and removes its own Nectra.
		Map<RegistryObject<Item>, RegistryObject<MobEffect>> poisons = Map.of(KcModItems.REDSTONE_CAPSULE, KcModMobEffects.REDSTONE_POISON, KcModItems.SCULK_CAPSULE, KcModMobEffects.SCULK_POISON);
		for (var capsule : poisons.entrySet()) {
			NectraEntity nectra = spawn(KcModEntities.NECTRA.get(), 0, 6);
			// Holding two capsules means a single throw must leave exactly one behind.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(capsule.getKey().get(), 2));
			mc.runTick();
			mc.useItem(InteractionHand.MAIN_HAND);
			assertEquals(1, player.m_21205_().m_41613_());
			// Five ticks give the capsule time to reach the Nectra 6 blocks ahead.
			mc.runTicks(5);
			assertEquals(1, amplifier(nectra, capsule.getValue().get()), capsule.getKey().getId().toString());
			nectra.m_146870_();
		}
	}

	@Test
	void aFullArmourSetGivesItsBonusAndThreePiecesGiveNothing() {
		// The full scale set must remove the effect given just before the tick and grant the two
		// effects checked below.
		wear(KcModItems.SCALE_ARMOR_HELMET, KcModItems.SCALE_ARMOR_CHESTPLATE, KcModItems.SCALE_ARMOR_LEGGINGS, KcModItems.SCALE_ARMOR_BOOTS);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200));
		mc.runTick();
		assertEquals(5, amplifier(player, MobEffects.f_19598_));
		assertEquals(1, amplifier(player, MobEffects.f_19611_));
		assertFalse(player.m_21023_(MobEffects.f_19610_));
		wear(KcModItems.TRAVELING_PALADIN_ARMOR_HELMET, KcModItems.TRAVELING_PALADIN_ARMOR_CHESTPLATE, KcModItems.TRAVELING_PALADIN_ARMOR_LEGGINGS, KcModItems.TRAVELING_PALADIN_ARMOR_BOOTS);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		mc.runTick();
		assertEquals(3, amplifier(player, MobEffects.f_19606_));
		assertEquals(2, amplifier(player, MobEffects.f_19605_));
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		// Taking off the boots leaves three pieces, and an effect given afterwards must then stay.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		mc.runTick();
		assertTrue(player.m_21023_(MobEffects.f_19614_));
	}

	@SafeVarargs
	final void wear(RegistryObject<Item>... set) {
		// Pieces must be passed in head, chest, legs, feet order, and only the first four are
		// worn.
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int i = 0; i < 4; i++)
			player.m_8061_(slots[i], new ItemStack(set[i].get()));
	}

	@Test
	void theLunaShieldBlocksAMobsHitWhileRaised() {
		hold(KcModItems.THE_LUNA_SHIELD.get());
		mc.useItem(InteractionHand.MAIN_HAND);
		mc.runTicks(5);
		// The item's blocking property must read 1 on the client while the shield is raised.
		assertEquals(1f, ItemProperties.m_117829_(KcModItems.THE_LUNA_SHIELD.get(), new ResourceLocation("blocking")).m_141951_(mc.f_91074_.m_21205_(), mc.f_91073_, mc.f_91074_, 0));
		// A Sni spawned 2 blocks ahead gets 40 ticks to attack, and health must stay full while
		// the shield is up.
		spawn(KcModEntities.SNI.get(), 0, 2);
		mc.runTicks(40);
		assertEquals(player.m_21233_(), player.m_21223_());
		// After releasing the shield, the same 40 ticks must cost the player health.
		mc.releaseUse();
		mc.runTicks(40);
		assertTrue(player.m_21223_() < player.m_21233_());
	}

	@Test
	void musicDiscsPlayTheirThemeInAJukebox() {
		String[] themes = {"kc:vissiah_theme", "kc:nectra_theme", "kc:king_music"};
		List<RegistryObject<Item>> discs = List.of(KcModItems.VISSIYAH_MUSIC_DISC, KcModItems.NECTRA_MUSIC_DISC, KcModItems.GRUMPY_MUSIC_DISC);
		// themes[i] pairs with discs.get(i), and the jukeboxes stand at x -1, 0 and 1 on z 2.
		for (int i = 0; i < 3; i++) {
			BlockPos jukebox = new BlockPos(i - 1, 0, 2);
			level.m_7731_(jukebox, Blocks.f_50131_.m_49966_(), 3);
			hold(discs.get(i).get());
			mc.useItemOn(jukebox, Direction.UP);
			// The newest played sound must be the theme of this disc, and the disc must leave the
			// hand.
			assertEquals(themes[i], level.playedSounds.get(level.playedSounds.size() - 1));
			assertTrue(player.m_21205_().m_41619_());
		}
	}

	@Test
	void hallowWaterPoursFromItsBucket() {
		hold(KcModItems.HALLOW_WATER_BUCKET.get());
		// Looks down toward (0.5, -1, 0.5), so the water lands at (0, 0, 0).
		mc.lookAt(new Vec3(0.5, -1, 0.5));
		mc.useItem(InteractionHand.MAIN_HAND);
		BlockPos poured = new BlockPos(0, 0, 0);
		assertTrue(level.m_8055_(poured).m_60713_(KcModBlocks.HALLOW_WATER.get()), level.m_8055_(poured).toString());
		// After pouring, the held stack must be Items.f_42446_.
		assertTrue(player.m_21205_().m_150930_(Items.f_42446_));
	}
}
