/*
 * Lets a rider punch from a mount that is a Mob whose IS_KAIJU base is 0 or absent. A left click
 * on empty air sends a payload-free message to the server and also calls execute locally, where
 * the m_5776_() check limits the client to the m_6674_ swing. The server handler checks m_46805_
 * at the sender's position, then deals 8 damage to each LivingEntity near the mount except those
 * whose m_269323_() is the rider. A nested subscriber cancels attacks on the entity the player
 * rides.
 */
package net.mcreator.kc.procedures;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.kc.KcMod;
import net.mcreator.kc.init.KcModAttributes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KcMountPunchProcedure {

	@Mod.EventBusSubscriber
	public static class PreventMountDamage {
		@SubscribeEvent
		public static void onAttackEntity(AttackEntityEvent event) {
			// Cancelling only when the target is the player's own m_20202_() entity leaves attacks
			// on every other entity untouched.
			if (event.getTarget() != null && event.getEntity() instanceof Player) {
				Player player = event.getEntity();
				Entity mount = player.m_20202_();
				if (mount != null && mount == event.getTarget()) {
					event.setCanceled(true);
				}
			}
		}
	}

	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		KcMod.PACKET_HANDLER.sendToServer(new KcMountPunchMessage());
		execute(event.getEntity());
	}

	/**
	 * Registered on the MOD bus so registerMessage runs at common setup; the message carries no
	 * data, so buffer writes nothing and the reading constructor reads nothing.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class KcMountPunchMessage {
		public KcMountPunchMessage() {
		}

		public KcMountPunchMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(KcMountPunchMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(KcMountPunchMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the main thread rather than run in the network callback; the
			// packet is marked handled immediately below.
			context.enqueueWork(() -> {
				// Skips the punch when m_46805_ is false for the sender's block position.
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				execute(context.getSender());
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			KcMod.addNetworkMessage(KcMountPunchMessage.class, KcMountPunchMessage::buffer, KcMountPunchMessage::new, KcMountPunchMessage::handler);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		Entity mount = entity.m_20202_();
		if (mount instanceof LivingEntity) {
			LivingEntity livingMount = (LivingEntity) mount;
			// A mount lacking IS_KAIJU counts as 0; any nonzero base value stops the punch
			// entirely.
			double isKaiju = livingMount.m_21204_().m_22171_(KcModAttributes.IS_KAIJU.get()) ? livingMount.m_21051_(KcModAttributes.IS_KAIJU.get()).m_22115_() : 0.0;
			if (isKaiju == 0) {
				if (livingMount instanceof Mob) {
					Mob mobMount = (Mob) livingMount;
					mobMount.m_6674_(mobMount.m_7655_());
					if (!mobMount.m_9236_().m_5776_()) {
						// Hit everything nearby except the mount, its rider and the rider's own pets
						List<LivingEntity> nearby = mobMount.m_9236_().m_6443_(LivingEntity.class, mobMount.m_20191_().m_82400_(10), e -> e != mobMount && e != entity);
						for (LivingEntity target : nearby) {
							// Reference comparison: only entities whose m_269323_() is this exact
							// rider are spared.
							boolean isTamedByPlayer = (target instanceof TamableAnimal && ((TamableAnimal) target).m_269323_() == entity);
							if (!isTamedByPlayer) {
								target.m_6469_(mobMount.m_269291_().m_269333_(mobMount), 8.0F);
								if (target instanceof Mob)
									((Mob) target).m_6710_(mobMount);
							}
						}
					}
				}
			}
		}
	}
}
