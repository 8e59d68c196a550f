/*
 * Turns a roar key event into the press or release roar procedure for the player who sent it. The
 * buffer method and the buffer constructor form a two-int codec. handler queues the call onto the
 * game thread, and registerMessage hands all three to KcMod.addNetworkMessage during common setup.
 */
package net.mcreator.kc.network;

import java.util.function.Supplier;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.procedures.RoarOnKeyPressedProcedure;
import net.mcreator.kc.procedures.RoarOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message: type 0 is a press, type 1 a release after pressedms milliseconds.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoarMessage {
	/**
	 * type picks press or release. pressedms is carried on the wire with each message.
	 */
	int type, pressedms;

	public RoarMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, in the same order as buffer, 8 bytes in total.
	 */
	public RoarMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RoarMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * enqueueWork moves the procedure call onto the game thread, and the packet is marked handled
	 * without waiting for it.
	 */
	public static void handler(RoarMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Nothing runs when the player's position is not in a loaded chunk.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// At most one branch can match. A type other than 0 or 1 runs no procedure.
		if (type == 0) {
			RoarOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			RoarOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KcMod.addNetworkMessage(RoarMessage.class, RoarMessage::buffer, RoarMessage::new, RoarMessage::handler);
	}
}
