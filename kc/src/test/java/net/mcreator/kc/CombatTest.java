/*
 * Checks combat rules between the player, ridden mounts and kaiju in one shared server level.
 * Helpers summon entities by registry type at y 0 and set the main hand. tickUntilPlayed polls the
 * client copy of a GeckoLib entity until an animation has played, so that damage can be timed from
 * a known point in an attack. clearTheWorld runs after each test to dismount, release use, empty
 * the hand and remove every entity but the player.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.kc.entity.GrumpyEntity;
import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.entity.HogKongEntity;
import net.mcreator.kc.entity.JetOxuwarEntity;
import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.LucimusHitboxPartEntity;
import net.mcreator.kc.entity.NectraEntity;
import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.animatable.GeoEntity;

/** Combat while riding and by kaiju. */
class CombatTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	static final ServerLevel level = mc.m_91092_().m_129783_();

	static <T extends Entity> T summon(RegistryObject<EntityType<T>> type, int x, int z) {
		// Spawns the entity as a spawn egg would at (x, 0, z) and returns it with its own type.
		return type.get().m_262496_(level, new BlockPos(x, 0, z), MobSpawnType.SPAWN_EGG);
	}

	static void hold(ItemStack stack) {
		mc.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/** Ticks until the client copy of the entity has played the animation; fails after the limit. */
	static void tickUntilPlayed(Entity entity, String animation, int limit) {
		// Renders a frame on every tick because the check reads the played animations of the
		// client copy. With a limit of 60, at most 60 ticks run before the test fails.
		for (int i = 0; i < limit; i++) {
			mc.runTick();
			mc.renderFrame();
			if (((GeoEntity) mc.clientCopyOf(entity)).getAnimatableInstanceCache().getPlayedAnimations().contains(animation))
				return;
		}
		throw new AssertionError(animation + " not played");
	}

	@AfterEach
	void clearTheWorld() {
		mc.serverPlayer().m_8127_();
		mc.releaseUse();
		hold(ItemStack.f_41583_);
		// Removes everything except the player. The tick afterwards lets the removals take effect
		// before the next test.
		level.allEntities().stream().filter(e -> e != mc.serverPlayer()).forEach(Entity::m_146870_);
		mc.runTick();
	}

	@Test
	void anEmptyClickWhileRidingHitsAroundTheMountButNeitherItNorThePlayersPets() {
		JetOxuwarEntity mount = summon(KcModEntities.JET_OXUWAR, 2, 0);
		GrumpyEntity foe = summon(KcModEntities.GRUMPY, 7, 0);
		GrumpzillaEntity pet = summon(KcModEntities.GRUMPZILLA, 0, 6);
		// Using the held item on the Grumpzilla is what makes it the player's pet here. The hand
		// is then emptied so that the next use mounts the Oxuwar.
		hold(new ItemStack(Items.f_220224_));
		mc.useOn(pet);
		hold(ItemStack.f_41583_);
		mc.useOn(mount);
		mc.runTick();
		// The client player must be riding the client copy of the mount, which shows the mounting
		// took hold.
		assertSame(mc.clientCopyOf(mount), mc.f_91074_.m_20202_());
		// A direct hit on the ridden mount leaves it at full health.
		mc.attack(mount);
		assertEquals(mount.m_21233_(), mount.m_21223_());
		// attack(null) is a click on empty air. It must leave the foe at 2 health and make it
		// target the mount rather than the player, while the pet stays untouched.
		mc.attack(null);
		assertEquals(2, foe.m_21223_());
		assertSame(mount, foe.m_5448_());
		assertEquals(pet.m_21233_(), pet.m_21223_());
	}

	@Test
	void aLucimusTurnedOnAMountStrikesItThirtyAtTheFortiethTickOfItsCycle() {
		NectraEntity mount = summon(KcModEntities.NECTRA, 0, 3);
		LucimusEntity lucimus = summon(KcModEntities.LUCIMUS, 0, 9);
		// Royal nectar first, then an empty-handed use, mounts the Nectra.
		hold(new ItemStack(KcModItems.ROYAL_NECTAR.get()));
		mc.useOn(mount);
		hold(ItemStack.f_41583_);
		mc.useOn(mount);
		mc.runTick();
		// An empty click while riding turns the Lucimus onto the mount.
		mc.attack(null);
		assertSame(mount, lucimus.m_5448_());
		tickUntilPlayed(lucimus, "attack2", 60);
		// After attack2 has been seen, 22 ticks lead up to the strike. Damage is measured across
		// the single tick that follows.
		mc.runTicks(22);
		// The expected 28.08 is 30 × (1 − 1.6/25): against a 30-point hit, 8 armour falls to its
		// floor of 8/5 = 1.6 points.
		float before = mount.m_21223_();
		mc.runTick();
		// 30 less the Nectra's armour of 8
		assertEquals(28.08f, before - mount.m_21223_(), 0.01f);
	}

	@Test
	void aJetOxuwarHitsAShieldedPlayerOnlyWithItsHeavyBlows() {
		// The shield is raised and held for 5 ticks before the Oxuwar appears, so the recorded
		// health is taken with the shield up.
		hold(new ItemStack(KcModItems.THE_LUNA_SHIELD.get()));
		mc.runTick();
		mc.useItem(InteractionHand.MAIN_HAND);
		mc.runTicks(5);
		float health = mc.serverPlayer().m_21223_();
		JetOxuwarEntity oxuwar = summon(KcModEntities.JET_OXUWAR, 0, 4);
		// Allows up to 150 ticks for attack_3. Once it has played, the Oxuwar must carry the
		// effect checked next and must not yet have hurt the player.
		tickUntilPlayed(oxuwar, "attack_3", 150);
		assertTrue(oxuwar.m_21023_(MobEffects.f_19597_));
		assertEquals(health, mc.serverPlayer().m_21223_());
		// Twelve ticks later the heavy blow goes through the shield for exactly 15, along with the
		// door-break sound.
		mc.runTicks(12);
		assertEquals(health - 15, mc.serverPlayer().m_21223_());
		assertTrue(level.playedSounds.contains("minecraft:entity.zombie.break_wooden_door"));
		// the flurry of small hits that follows passes a raised shield by
		tickUntilPlayed(oxuwar, "attack_2", 100);
		// Thirty ticks after attack_2 has played, health must still be 15 below the recorded
		// value.
		mc.runTicks(30);
		assertEquals(health - 15, mc.serverPlayer().m_21223_());
	}

	@Test
	void hittingALucimusPartHurtsTheLucimus() {
		LucimusEntity lucimus = summon(KcModEntities.LUCIMUS, 0, 8);
		mc.runTick();
		// Takes the first LucimusHitboxPartEntity found in a box around the Lucimus. The tick
		// after summoning gives the parts time to exist.
		LucimusHitboxPartEntity part = level.m_6443_(LucimusHitboxPartEntity.class, lucimus.m_20191_().m_82400_(10), e -> true).get(0);
		mc.attack(part);
		// one point of generic damage, which armour does not reduce
		assertEquals(lucimus.m_21233_() - 1, lucimus.m_21223_(), 0.001f);
	}

	@Test
	void aHogKongIsWeakInTheOverworld() {
		HogKongEntity hog = summon(KcModEntities.HOG_KONG, 0, 8);
		mc.runTick();
		// Amplifier 3 is level IV, applied within one tick of spawning.
		assertEquals(3, hog.m_21124_(MobEffects.f_19613_).m_19564_());
	}
}
