/*
 * Places mod blocks in the shared server level and checks what a player meets on them: walking
 * over the trap, standing in hallow water, and placing each block item on the floor. The client,
 * level and player are shared across tests. freshWorld therefore resets blocks, effects, health
 * and position before each test, and walkTo advances ticks while the W key set by a test moves the
 * player along z.
 */
package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.block.entity.ScalePlateTrapTileEntity;
import net.mcreator.kc.init.KcModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's blocks, met and placed as a player does. */
class BlocksTest {
	static final Minecraft mc = ModLoader.loadClient(KcMod.class);
	/**
	 * Instance fields, taken from the shared static client for each test instance.
	 */
	final ServerPlayer player = mc.serverPlayer();
	final ServerLevel level = mc.m_91092_().m_129783_();

	@BeforeEach
	void freshWorld() {
		// Clears every block, so trap and placement positions from other tests are gone.
		level.blockMapOf().clear();
		// The effect list is copied first, because removing effects while iterating the live
		// collection would change it mid-loop.
		for (MobEffectInstance e : new ArrayList<>(player.m_21220_()))
			player.m_21195_(e.m_19544_());
		player.m_21153_(player.m_21233_());
		// Puts the player at the centre of block 0,0, so walkTo starts from z = 0.5.
		player.m_6034_(0.5, 0, 0.5);
	}

	void walkTo(double z) {
		// Ticks while the player is short of z, capped at 100 ticks so that a blocked player ends
		// the loop instead of hanging.
		for (int i = 0; i < 100 && player.m_20189_() < z; i++)
			mc.runTick();
	}

	@Test
	void walkingOverTheScalePlateTrapHurtsOnlyWhilePowered() {
		// Both traps sit at y = -1, three blocks apart along z.
		BlockPos unpowered = new BlockPos(0, -1, 2), powered = new BlockPos(0, -1, 5);
		level.m_7731_(unpowered, KcModBlocks.SCALE_PLATE_TRAP.get().m_49966_(), 3);
		level.m_7731_(powered, KcModBlocks.SCALE_PLATE_TRAP.get().m_49966_(), 3);
		// The block placed east of powered is the only difference between the two traps.
		level.m_7731_(powered.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
		assertTrue(level.m_7702_(powered) instanceof ScalePlateTrapTileEntity);
		mc.renderFrame();
		mc.lookAt(new Vec3(0.5, 1.5, 10));
		mc.pressKey(GLFW.GLFW_KEY_W);
		// Stopping at 3.5 means the player has crossed the trap at z = 2 but not reached z = 5, so
		// health must still be full and no effect applied.
		walkTo(3.5);
		assertEquals(player.m_21233_(), player.m_21223_());
		assertFalse(player.m_21023_(MobEffects.f_19604_));
		// Going to 5.2 takes the player into block z = 5, onto the powered trap.
		walkTo(5.2);
		mc.releaseKey(GLFW.GLFW_KEY_W);
		assertTrue(player.m_21223_() < player.m_21233_());
		// Amplifier 1 is level II of the effect.
		assertEquals(1, player.m_21124_(MobEffects.f_19604_).m_19564_());
	}

	@Test
	void standingInHallowWaterRegenerates() {
		// Hallow water is set in the block the player stands in, and one tick must be enough for a
		// level II effect.
		level.m_7731_(player.m_20183_(), KcModBlocks.HALLOW_WATER.get().m_49966_(), 3);
		mc.runTick();
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	@Test
	void theHauntedWoodSetAndTheEggsArePlacedFromTheirItems() {
		List<RegistryObject<Block>> blocks = List.of(KcModBlocks.HAUNTED_LOG, KcModBlocks.HAUNTED_PLANKS, KcModBlocks.HAUNTED_STRIPPED_LOG, KcModBlocks.HAUNTED_WOOD, KcModBlocks.HAUNTED_STRIPPED_WOOD,
				KcModBlocks.HAUNTED_FENCE, KcModBlocks.HAUNTED_GATE, KcModBlocks.HAUNTED_PRESSURE_PLATE, KcModBlocks.HAUNTED_DOOR, KcModBlocks.HAUNTED_TRAPDOOR, KcModBlocks.HAUNTED_HIVEBLOCK,
				KcModBlocks.HAUNTED_STAIRS, KcModBlocks.HAUNTED_SLAB, KcModBlocks.HAUNTED_BUTTON, KcModBlocks.SCULK_INFECTED_EGG, KcModBlocks.GRUMPY_EGG, KcModBlocks.GUZZILLA_EGG);
		for (int i = 0; i < blocks.size(); i++) {
			// Lays the 17 floors out in rows of 4. For example, i = 0 gives (-2,-1,-2), i = 5
			// gives (-1,-1,-1) and i = 16 gives (-2,-1,2).
			BlockPos floor = new BlockPos(i % 4 - 2, -1, i / 4 - 2);
			// The item is looked up by the block's registry id, so each block needs an item
			// registered under the same name.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(blocks.get(i).getId())));
			mc.runTick();
			mc.useItemOn(floor, Direction.UP);
			// Each block must land one above its floor, and the id is used as the failure message.
			assertTrue(level.m_8055_(floor.m_7494_()).m_60713_(blocks.get(i).get()), blocks.get(i).getId().toString());
			// Placing a block uses up the single held item.
			assertTrue(player.m_21205_().m_41619_());
		}
		// The door is index 8, with its floor at (-2,-1,0) and the door placed at y 0. Its upper
		// half must also be the door block, at y 1.
		assertTrue(level.m_8055_(new BlockPos(-2, 1, 0)).m_60713_(KcModBlocks.HAUNTED_DOOR.get()));
	}
}
