/*
 * Carries an atlas page button click as four ints, buttonID, x, y and z, written and read in that
 * order. The handler queues handleButtonAction with the sending player. Once that x, y, z position
 * is found loaded, button 0 calls AtlasPageOpener to open the index with KaijuAtlasGuiMenu at the
 * same coordinates. Other ids do nothing, and registerMessage adds the class to KcMod at common
 * setup.
 */
package net.mcreator.kc.network;

import java.util.function.Supplier;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.world.inventory.KaijuAtlasGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button 0 (back) returns to the atlas index.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CenodanPageAtlasButtonMessage {
	private final int buttonID, x, y, z;

	public CenodanPageAtlasButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer, or buttonID, x, y and z would land in the wrong
		// fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CenodanPageAtlasButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CenodanPageAtlasButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CenodanPageAtlasButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued for the game thread; the packet is marked handled right after queuing, before the
		// action itself runs.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Nothing runs when the book's position is not in a loaded chunk.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// The coordinates pass through unchanged, so the index menu reads back the same
			// position. AtlasPageOpener does nothing unless the player is a ServerPlayer.
			AtlasPageOpener.open(entity, x, y, z, "KaijuAtlasGui", KaijuAtlasGuiMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KcMod.addNetworkMessage(CenodanPageAtlasButtonMessage.class, CenodanPageAtlasButtonMessage::buffer, CenodanPageAtlasButtonMessage::new, CenodanPageAtlasButtonMessage::handler);
	}
}
