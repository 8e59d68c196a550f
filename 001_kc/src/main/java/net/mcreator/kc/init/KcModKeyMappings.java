package net.mcreator.kc.init;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.AbilityMessage;
import net.mcreator.kc.network.FlyMessage;
import net.mcreator.kc.network.KaijuSprintingMessage;
import net.mcreator.kc.network.MoveFlyingUpMessage;
import net.mcreator.kc.network.MoveMessage;
import net.mcreator.kc.network.RoarMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KcModKeyMappings {
	/**
	 * MOVE reports each edge of its key to both the server and the local player. A press sends
	 * phase 0 with a duration of 0. A release sends phase 1 with the milliseconds held. Repeated
	 * calls with an unchanged state send nothing.
	 */
	public static final KeyMapping MOVE = new KeyMapping("key.kc.move", GLFW.GLFW_KEY_W, "key.categories.kaijucalamity") {
		// This holds the last state seen by this override, so only changes trigger messages. It
		// starts false, so a release can only follow a recorded press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass runs first, so the mapping's own state is updated before any message
			// goes out.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The same message is sent to the server and also applied locally right away, so
				// the local player does not wait for the server.
				KcMod.PACKET_HANDLER.sendToServer(new MoveMessage(0, 0));
				MoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time is stored so the release can compute how long the key was held.
				MOVE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The elapsed time is cast to int, so holds longer than about 24.8 days
				// (Integer.MAX_VALUE ms) would wrap negative. For example, pressing at 1000 and
				// releasing at 1750 gives dt = 750.
				int dt = (int) (System.currentTimeMillis() - MOVE_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new MoveMessage(1, dt));
				MoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This must be updated after both branches. Otherwise every later call would look like
			// a new edge and send duplicate messages.
			isDownOld = isDown;
		}
	};
	/**
	 * FLY follows the same press/release protocol as MOVE, using FlyMessage and its own timestamp.
	 */
	public static final KeyMapping FLY = new KeyMapping("key.kc.fly", GLFW.GLFW_KEY_SPACE, "key.categories.kaijucalamity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new FlyMessage(0, 0));
				FlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLY_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new FlyMessage(1, dt));
				FlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * MOVE_FLYING_UP follows the same protocol, bound to S by default.
	 */
	public static final KeyMapping MOVE_FLYING_UP = new KeyMapping("key.kc.move_flying_up", GLFW.GLFW_KEY_S, "key.categories.kaijucalamity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new MoveFlyingUpMessage(0, 0));
				MoveFlyingUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOVE_FLYING_UP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOVE_FLYING_UP_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new MoveFlyingUpMessage(1, dt));
				MoveFlyingUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * ABILITY follows the same protocol with AbilityMessage.
	 */
	public static final KeyMapping ABILITY = new KeyMapping("key.kc.ability", GLFW.GLFW_KEY_G, "key.categories.kaijucalamity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new AbilityMessage(0, 0));
				AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new AbilityMessage(1, dt));
				AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * KAIJU_SPRINTING follows the same protocol, bound to left control by default.
	 */
	public static final KeyMapping KAIJU_SPRINTING = new KeyMapping("key.kc.kaiju_sprinting", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.kaijucalamity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new KaijuSprintingMessage(0, 0));
				KaijuSprintingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KAIJU_SPRINTING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KAIJU_SPRINTING_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new KaijuSprintingMessage(1, dt));
				KaijuSprintingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * ROAR follows the same protocol with RoarMessage.
	 */
	public static final KeyMapping ROAR = new KeyMapping("key.kc.roar", GLFW.GLFW_KEY_R, "key.categories.kaijucalamity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new RoarMessage(0, 0));
				RoarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ROAR_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ROAR_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new RoarMessage(1, dt));
				RoarMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Each key has its own press timestamp in epoch milliseconds. Sharing one would corrupt
	 * durations when keys overlap. They are only read after a press has set them.
	 */
	private static long MOVE_LASTPRESS = 0;
	private static long FLY_LASTPRESS = 0;
	private static long MOVE_FLYING_UP_LASTPRESS = 0;
	private static long ABILITY_LASTPRESS = 0;
	private static long KAIJU_SPRINTING_LASTPRESS = 0;
	private static long ROAR_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MOVE);
		event.register(FLY);
		event.register(MOVE_FLYING_UP);
		event.register(ABILITY);
		event.register(KAIJU_SPRINTING);
		event.register(ROAR);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mappings are only polled while f_91080_ is null. Otherwise no per-tick polling
			// of these keys happens.
			if (Minecraft.m_91087_().f_91080_ == null) {
				MOVE.m_90859_();
				FLY.m_90859_();
				MOVE_FLYING_UP.m_90859_();
				ABILITY.m_90859_();
				KAIJU_SPRINTING.m_90859_();
				ROAR.m_90859_();
			}
		}
	}
}
