package net.mcreator.kc.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.Emote1Message;
import net.mcreator.kc.network.Emote2Message;
import net.mcreator.kc.network.Emote3Message;
import net.mcreator.kc.network.Emote4Message;
import net.mcreator.kc.network.FlyDownMessage;
import net.mcreator.kc.network.FlyUpMessage;
import net.mcreator.kc.network.MountAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KcModKeyMappings {
	/**
	 * The overridden setDown reports changes of state only: type 0 on press, type 1 on release
	 * with the time held in milliseconds.
	 */
	public static final KeyMapping FLY_UP = new KeyMapping("key.kc.fly_up", GLFW.GLFW_KEY_Z, "key.categories.movement") {
		// Previous key state, kept so that repeated calls with the same state send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new FlyUpMessage(0, 0));
				// The same action runs on the client right away so its effect is not delayed by
				// the round trip to the server.
				FlyUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLY_UP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Time held is the time since the last press; it is cast to int, so a hold longer
				// than about 24 days would overflow.
				int dt = (int) (System.currentTimeMillis() - FLY_UP_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new FlyUpMessage(1, dt));
				FlyUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLY_DOWN = new KeyMapping("key.kc.fly_down", GLFW.GLFW_KEY_X, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new FlyDownMessage(0, 0));
				FlyDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLY_DOWN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLY_DOWN_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new FlyDownMessage(1, dt));
				FlyDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EMOTE_1 = new KeyMapping("key.kc.emote_1", GLFW.GLFW_KEY_UP, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new Emote1Message(0, 0));
				Emote1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				EMOTE_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EMOTE_1_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new Emote1Message(1, dt));
				Emote1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EMOTE_2 = new KeyMapping("key.kc.emote_2", GLFW.GLFW_KEY_LEFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new Emote2Message(0, 0));
				Emote2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				EMOTE_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EMOTE_2_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new Emote2Message(1, dt));
				Emote2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EMOTE_3 = new KeyMapping("key.kc.emote_3", GLFW.GLFW_KEY_RIGHT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new Emote3Message(0, 0));
				Emote3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				EMOTE_3_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EMOTE_3_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new Emote3Message(1, dt));
				Emote3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EMOTE_4 = new KeyMapping("key.kc.emote_4", GLFW.GLFW_KEY_DOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new Emote4Message(0, 0));
				Emote4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				EMOTE_4_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EMOTE_4_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new Emote4Message(1, dt));
				Emote4Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MOUNT_ABILITY = new KeyMapping("key.kc.mount_ability", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new MountAbilityMessage(0, 0));
				MountAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOUNT_ABILITY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOUNT_ABILITY_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new MountAbilityMessage(1, dt));
				MountAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps read on release. They start at 0, so a release without a recorded press
	 * gives a very large duration.
	 */
	private static long FLY_UP_LASTPRESS = 0;
	private static long FLY_DOWN_LASTPRESS = 0;
	private static long EMOTE_1_LASTPRESS = 0;
	private static long EMOTE_2_LASTPRESS = 0;
	private static long EMOTE_3_LASTPRESS = 0;
	private static long EMOTE_4_LASTPRESS = 0;
	private static long MOUNT_ABILITY_LASTPRESS = 0;

	/**
	 * Every mapping must be registered here to appear in the controls screen and be saved.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FLY_UP);
		event.register(FLY_DOWN);
		event.register(EMOTE_1);
		event.register(EMOTE_2);
		event.register(EMOTE_3);
		event.register(EMOTE_4);
		event.register(MOUNT_ABILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Key state is refreshed only while no screen is open, so typing in a menu or chat
			// never triggers these actions.
			if (Minecraft.m_91087_().f_91080_ == null) {
				FLY_UP.m_90859_();
				FLY_DOWN.m_90859_();
				EMOTE_1.m_90859_();
				EMOTE_2.m_90859_();
				EMOTE_3.m_90859_();
				EMOTE_4.m_90859_();
				MOUNT_ABILITY.m_90859_();
			}
		}
	}
}
