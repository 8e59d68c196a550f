package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;

/** The player mounting a kaiju of its own, shared by the tests of the rider's keys. */
final class Riding {
	private Riding() {
	}

	/**
	 * A Lucimus tamed by the player's sneak-click with the empty star, another kaiju loaded from
	 * saved data with the player as its owner (a Snifferous then saddled by a sneak-click with its
	 * saddle), then mounted with a plain right-click.
	 */
	static <T extends Entity> T ride(Minecraft mc, EntityType<T> type, int x) {
		// Spawned at (x, 0, 0), so the caller's x keeps kaiju apart.
		T kaiju = type.m_262496_(mc.m_91092_().m_129783_(), new BlockPos(x, 0, 0), MobSpawnType.SPAWN_EGG);
		if (type == KcModEntities.LUCIMUS.get()) {
			sneakClick(mc, kaiju, new ItemStack(KcModItems.THE_ADAM_STAR_EMPTY.get()));
		} else {
			ownedBy(kaiju, mc.serverPlayer().m_20148_());
		}
		if (type == KcModEntities.SNIFFEROUS.get())
			sneakClick(mc, kaiju, new ItemStack(KcModItems.SNIFFEROUS_SADDLE.get()));
		// The mounting click carries no item, so it cannot count as using one on the kaiju.
		mc.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		mc.runTick();
		mc.useOn(kaiju);
		mc.runTick();
		assertEquals(kaiju, mc.serverPlayer().m_20202_());
		return kaiju;
	}

	/** Gives the kaiju an owner as a saved world loads it. */
	static void ownedBy(Entity kaiju, UUID owner) {
		// The tag starts from the kaiju's own save, so its other fields come back unchanged when
		// it is read in.
		CompoundTag saved = kaiju.m_20240_(new CompoundTag());
		saved.m_128362_("Owner", owner);
		kaiju.m_20258_(saved);
	}

	private static void sneakClick(Minecraft mc, Entity kaiju, ItemStack held) {
		mc.serverPlayer().m_21008_(InteractionHand.MAIN_HAND, held);
		// Shift is released right after the click with no tick after it. A caller that checks the
		// result must tick first.
		mc.pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		mc.runTick();
		mc.useOn(kaiju);
		mc.releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
	}

	/** Lets go of every key a rider's test presses and gets off, so a failed test leaves nothing held. */
	static void dismount(Minecraft mc) {
		// Any key a new rider's test presses must be added here too.
		for (int key : new int[]{GLFW.GLFW_KEY_W, GLFW.GLFW_KEY_S, GLFW.GLFW_KEY_SPACE, GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_X, GLFW.GLFW_KEY_LEFT_CONTROL, GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_KEY_G})
			mc.releaseKey(key);
		mc.serverPlayer().m_8127_();
		mc.runTick();
	}
}
