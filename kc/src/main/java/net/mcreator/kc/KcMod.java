/*
 * Sets up the mod "kc". The constructor hooks every deferred registry to the mod event bus and
 * this instance to the Forge bus. A shared SimpleChannel carries network messages whose ids are
 * handed out in registration order, so both sides must register the same messages in the same
 * order. A queue of delayed server tasks counts down once per server tick: queueServerWork adds a
 * task with a tick count, and tick decrements each entry and runs those that reach zero.
 */
package net.mcreator.kc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.kc.init.KcModAttributes;
import net.mcreator.kc.init.KcModBlockEntities;
import net.mcreator.kc.init.KcModBlocks;
import net.mcreator.kc.init.KcModEntities;
import net.mcreator.kc.init.KcModFluidTypes;
import net.mcreator.kc.init.KcModFluids;
import net.mcreator.kc.init.KcModItems;
import net.mcreator.kc.init.KcModMenus;
import net.mcreator.kc.init.KcModMobEffects;
import net.mcreator.kc.init.KcModPaintings;
import net.mcreator.kc.init.KcModPotions;
import net.mcreator.kc.init.KcModSounds;
import net.mcreator.kc.init.KcModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kc")
public class KcMod {
	public static final String MODID = "kc";

	public KcMod() {
		// Registering the instance lets the @SubscribeEvent tick method receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		// The registries are attached during construction, so their entries exist when the mod bus
		// fires its registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KcModSounds.REGISTRY.register(bus);
		KcModBlocks.REGISTRY.register(bus);
		KcModBlockEntities.REGISTRY.register(bus);
		KcModItems.REGISTRY.register(bus);
		KcModEntities.REGISTRY.register(bus);
		KcModTabs.REGISTRY.register(bus);
		KcModMobEffects.REGISTRY.register(bus);
		KcModPotions.REGISTRY.register(bus);
		KcModMenus.REGISTRY.register(bus);
		KcModFluids.REGISTRY.register(bus);
		KcModFluidTypes.REGISTRY.register(bus);
		KcModAttributes.REGISTRY.register(bus);
		KcModPaintings.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept a peer only when its protocol string equals "1", so changing
	 * PROTOCOL_VERSION makes sides with the old value refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id, incremented without synchronization.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter becomes the id before it moves on: registering message A and then B
		// gives A id 0 and B id 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so tasks can be added while the tick handler walks it; each entry pairs
	 * a task with its remaining ticks.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Work is queued only from the server's side; a procedure running on the client queues none. */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each task loses exactly one tick per server tick rather
		// than two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Example: a task queued with tick 2 holds 1 after the first server tick and 0 after
			// the second, when it is collected; a tick of 0 or less runs on the next tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due tasks leave the queue before any of them runs, so work a task queues while
			// running waits at least until the next tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
