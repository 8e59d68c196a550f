/*
 * Declares the mod's client key bindings and turns their state changes into network messages. Each
 * binding is an anonymous KeyMapping whose m_7249_ override compares the new state with its own
 * isDownOld flag. On a press it sends a message built with (0, 0) through KcMod.PACKET_HANDLER,
 * then runs that message's static pressAction with the same arguments on
 * Minecraft.m_91087_().f_91074_. On a release it does the same with (1, held milliseconds), taking
 * the hold time from a per-binding static LASTPRESS timestamp written at the press.
 * registerKeyMappings hands the bindings to Forge at load time, and KeyEventListener calls
 * m_90859_ on the same bindings on each client tick while f_91080_ is null.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.network.AbilityMessage;
import net.mcreator.kc.network.Emote1Message;
import net.mcreator.kc.network.Emote2Message;
import net.mcreator.kc.network.Emote3Message;
import net.mcreator.kc.network.Emote4Message;
import net.mcreator.kc.network.FlyDownMessage;
import net.mcreator.kc.network.FlyMessage;
import net.mcreator.kc.network.FlyUpMessage;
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

/**
 * Dist.CLIENT keeps this class off dedicated servers, where KeyMapping and Minecraft are not
 * available. Bus.MOD is needed because RegisterKeyMappingsEvent is posted on the mod event bus,
 * unlike the tick event that the nested class handles.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KcModKeyMappings {
	/**
	 * W by default, shown under the "key.categories.kaijucalamity" category. Every binding below
	 * follows this same edge-detecting pattern and differs only in key, category, message class
	 * and timestamp field.
	 */
	public static final KeyMapping MOVE = new KeyMapping("key.kc.move", GLFW.GLFW_KEY_W, "key.categories.kaijucalamity") {
		// Last state seen by m_7249_, kept per binding so that repeated calls with an unchanged
		// state send nothing; it starts false, so a first call with false is ignored.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super.m_7249_ runs before the edge check, so the inherited behaviour is kept on
			// every call, including calls that change nothing here.
			super.m_7249_(isDown);
			// Only a false-to-true change counts as a press. For example, calls with true, true,
			// false send one press message and one release message, not two presses.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server first and then the same pressAction runs locally
				// with identical arguments. The first argument 0 marks a press, and the second is
				// 0 because no hold time exists yet.
				KcMod.PACKET_HANDLER.sendToServer(new MoveMessage(0, 0));
				MoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The timestamp is taken after both dispatches, so the measured hold time does not
				// include the time spent sending and running the press action.
				MOVE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Hold time in milliseconds since the matching press: a press at 1000 ms and a
				// release at 1250 ms gives dt = 250. The int cast stays exact up to
				// Integer.MAX_VALUE ms, about 24.8 days. This branch can only follow a press of
				// this binding, because it needs isDownOld to be true, so MOVE_LASTPRESS has been
				// set before it is read here.
				int dt = (int) (System.currentTimeMillis() - MOVE_LASTPRESS);
				// A release carries 1 and the hold time, again sent to the server before the local
				// pressAction runs.
				KcMod.PACKET_HANDLER.sendToServer(new MoveMessage(1, dt));
				MoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// The flag is updated last, so if sendToServer or pressAction throws, isDownOld keeps
			// its old value and the same edge is handled again on the next call.
			isDownOld = isDown;
		}
	};
	/**
	 * Space by default; FLY_LASTPRESS is separate from MOVE's timestamp, so holding both keys
	 * measures each hold on its own.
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
	 * S by default, sending MoveFlyingUpMessage on press and on release.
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
	 * G by default. MOUNT_ABILITY below is also bound to G and sends the same AbilityMessage, but
	 * it has its own flag and timestamp.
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
	 * Left Control by default, sending KaijuSprintingMessage with the same press and release
	 * arguments.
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
	 * R by default, sending RoarMessage.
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
	 * Z by default, listed under "key.categories.movement" instead of the mod's own category;
	 * sends FlyUpMessage.
	 */
	public static final KeyMapping FLY_UP = new KeyMapping("key.kc.fly_up", GLFW.GLFW_KEY_Z, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new FlyUpMessage(0, 0));
				FlyUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FLY_UP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FLY_UP_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new FlyUpMessage(1, dt));
				FlyUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * X by default, also under the movement category; sends FlyDownMessage.
	 */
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
	/**
	 * The four emote bindings default to the arrow keys Up, Left, Right and Down under
	 * "key.categories.misc", and each sends its own numbered Emote message class.
	 */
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
	/**
	 * MOUNT_ABILITY, an older name of ABILITY on the same key, is neither registered nor polled, so
	 * G sends AbilityMessage once per press and once per release.
	 */
	public static final KeyMapping MOUNT_ABILITY = new KeyMapping("key.kc.mount_ability", GLFW.GLFW_KEY_G, "key.categories.misc") {
		// This flag and MOUNT_ABILITY_LASTPRESS belong to this binding alone, so its press and
		// release edges do not interact with those of ABILITY.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KcMod.PACKET_HANDLER.sendToServer(new AbilityMessage(0, 0));
				AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				MOUNT_ABILITY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MOUNT_ABILITY_LASTPRESS);
				KcMod.PACKET_HANDLER.sendToServer(new AbilityMessage(1, dt));
				AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps in System.currentTimeMillis units, one per binding. They are declared after
	 * the bindings, which compiles because they are read only inside the overridden methods and
	 * not while the fields above are initialised.
	 */
	private static long MOVE_LASTPRESS = 0;
	private static long FLY_LASTPRESS = 0;
	private static long MOVE_FLYING_UP_LASTPRESS = 0;
	private static long ABILITY_LASTPRESS = 0;
	private static long KAIJU_SPRINTING_LASTPRESS = 0;
	private static long ROAR_LASTPRESS = 0;
	private static long FLY_UP_LASTPRESS = 0;
	private static long FLY_DOWN_LASTPRESS = 0;
	private static long EMOTE_1_LASTPRESS = 0;
	private static long EMOTE_2_LASTPRESS = 0;
	private static long EMOTE_3_LASTPRESS = 0;
	private static long EMOTE_4_LASTPRESS = 0;
	private static long MOUNT_ABILITY_LASTPRESS = 0;

	/**
	 * Forge calls this on the mod bus during client startup. A binding has to be passed to
	 * event.register here to be registered with the game.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MOVE);
		event.register(FLY);
		event.register(MOVE_FLYING_UP);
		event.register(ABILITY);
		event.register(KAIJU_SPRINTING);
		event.register(ROAR);
		event.register(FLY_UP);
		event.register(FLY_DOWN);
		event.register(EMOTE_1);
		event.register(EMOTE_2);
		event.register(EMOTE_3);
		event.register(EMOTE_4);
	}

	/**
	 * With no bus argument, this subscriber goes on the default Forge event bus, where client tick
	 * events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * ClientTickEvent is posted at both the start and the end of every client tick, and no
		 * phase check is made here, so m_90859_ runs twice per tick for each binding.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mappings are only polled while f_91080_ is null. Otherwise no per-tick polling
			// of these keys happens.
			// Key state is refreshed only while no screen is open, so typing in a menu or chat
			// never triggers these actions.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// This list matches the one in registerKeyMappings. A new binding must be added in
				// both places to be registered and to have m_90859_ called each tick.
				MOVE.m_90859_();
				FLY.m_90859_();
				MOVE_FLYING_UP.m_90859_();
				ABILITY.m_90859_();
				KAIJU_SPRINTING.m_90859_();
				ROAR.m_90859_();
				FLY_UP.m_90859_();
				FLY_DOWN.m_90859_();
				EMOTE_1.m_90859_();
				EMOTE_2.m_90859_();
				EMOTE_3.m_90859_();
				EMOTE_4.m_90859_();
			}
		}
	}
}
