// Stand-in for the host's SimpleChannel (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.fml.util.thread.EffectiveSide;

/**
 * A loopback channel: each message is encoded to bytes with its id, decoded on the other side and
 * handed to its handler there, with the server player as sender on the way in.
 */
public class SimpleChannel {
	private record Registration<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();
	private final Map<Integer, Registration<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byId.containsKey(id) || byType.containsKey(type))
			throw new IllegalArgumentException("Message registered twice on " + name + ": " + id + " " + type.getName());
		Registration<M> r = new Registration<>(id, type, encoder, decoder, handler);
		byType.put(type, r);
		byId.put(id, r);
	}

	public <M> void sendToServer(M message) {
		// The handler runs before this returns; the game's network runs it later.
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().serverPlayer());
	}

	/** Reaches the client on its next tick, as a packet from the server does. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored: the one local client gets every message, not just the targeted
		// player.
		Minecraft.m_91087_().queueClientPacket(() -> deliver(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> r = (Registration<M>) byType.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeInt(r.id());
		r.encoder().accept(message, buf);
		Registration<Object> in = (Registration<Object>) byId.get(buf.readInt());
		Object decoded = in.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		EffectiveSide.run(direction.getReceptionSide(), () -> in.handler().accept(decoded, () -> context));
	}
}
