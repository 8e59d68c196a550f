/*
 * Handles clicks on the atlas index: the server maps the button number to one kaiju page and opens
 * it for the player who clicked. The message carries that number and the book's x, y, z, and
 * buffer writes them in the same order the FriendlyByteBuf constructor reads them. handler queues
 * handleButtonAction on the main thread; that method picks the screen name and menu constructor
 * for the button and passes them, with the same position, to AtlasPageOpener.open. The pages lead
 * back here through their own back buttons.
 */
package net.mcreator.kc.network;

import java.util.function.Supplier;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.world.inventory.CenodanPageAtlasMenu;
import net.mcreator.kc.world.inventory.DraganPageAtlasMenu;
import net.mcreator.kc.world.inventory.DreadorahPageAtlasMenu;
import net.mcreator.kc.world.inventory.GrumpyPageAtlasMenu;
import net.mcreator.kc.world.inventory.KongPageAtlasMenu;
import net.mcreator.kc.world.inventory.LucimusPageAtlasGUIMenu;
import net.mcreator.kc.world.inventory.NectraPageAtlasMenu;
import net.mcreator.kc.world.inventory.NostPageAtlasMenu;
import net.mcreator.kc.world.inventory.OxuwarPageAtlasMenu;
import net.mcreator.kc.world.inventory.SnifferousPageAtlasMenu;
import net.mcreator.kc.world.inventory.VissiyahPageAtlasMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The index: buttons 0 to 10 open the kaiju pages in the screen's order.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijuAtlasGuiButtonMessage {
	/**
	 * Button number from the index screen and the book position the chosen page opens at.
	 */
	private final int buttonID, x, y, z;

	public KaijuAtlasGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KaijuAtlasGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes in the reading constructor's order, buttonID, x, y, z; a mismatch would send the
	 * wrong page or position.
	 */
	public static void buffer(KaijuAtlasGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KaijuAtlasGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The context's sender is the player who gets the new page; the work runs on the main
			// thread.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled at once; the page opens later, when the queue runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Nothing runs when the book's position is not in a loaded chunk.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each button maps to exactly one page. For example, a click sending 7 opens the Grumpy
		// page; its button 1 opens the Grumpzilla page, whose button 0 leads back to the Grumpy
		// page, and the Grumpy page's button 0 returns here.
		if (buttonID == 0) {
			AtlasPageOpener.open(entity, x, y, z, "LucimusPageAtlasGUI", LucimusPageAtlasGUIMenu::new);
		}
		if (buttonID == 1) {
			AtlasPageOpener.open(entity, x, y, z, "SnifferousPageAtlas", SnifferousPageAtlasMenu::new);
		}
		if (buttonID == 2) {
			AtlasPageOpener.open(entity, x, y, z, "NectraPageAtlas", NectraPageAtlasMenu::new);
		}
		if (buttonID == 3) {
			AtlasPageOpener.open(entity, x, y, z, "CenodanPageAtlas", CenodanPageAtlasMenu::new);
		}
		if (buttonID == 4) {
			AtlasPageOpener.open(entity, x, y, z, "DreadorahPageAtlas", DreadorahPageAtlasMenu::new);
		}
		if (buttonID == 5) {
			AtlasPageOpener.open(entity, x, y, z, "DraganPageAtlas", DraganPageAtlasMenu::new);
		}
		if (buttonID == 6) {
			// The Kong page reached through button 6 has one button, 0, which comes back to this
			// index.
			AtlasPageOpener.open(entity, x, y, z, "KongPageAtlas", KongPageAtlasMenu::new);
		}
		if (buttonID == 7) {
			AtlasPageOpener.open(entity, x, y, z, "GrumpyPageAtlas", GrumpyPageAtlasMenu::new);
		}
		if (buttonID == 8) {
			AtlasPageOpener.open(entity, x, y, z, "OxuwarPageAtlas", OxuwarPageAtlasMenu::new);
		}
		if (buttonID == 9) {
			AtlasPageOpener.open(entity, x, y, z, "VissiyahPageAtlas", VissiyahPageAtlasMenu::new);
		}
		if (buttonID == 10) {
			// The checks stop at 10, so a negative ID or one above 10 opens nothing.
			AtlasPageOpener.open(entity, x, y, z, "NostPageAtlas", NostPageAtlasMenu::new);
		}
	}

	/**
	 * Adds the class to the mod's channel during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KcMod.addNetworkMessage(KaijuAtlasGuiButtonMessage.class, KaijuAtlasGuiButtonMessage::buffer, KaijuAtlasGuiButtonMessage::new, KaijuAtlasGuiButtonMessage::handler);
	}
}
