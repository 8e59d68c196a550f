package net.mcreator.kc.init;

import net.mcreator.kc.entity.AngelArrowEntity;
import net.mcreator.kc.entity.GuzzillaEntity;
import net.mcreator.kc.entity.HolyGateEntity;
import net.mcreator.kc.entity.LucimusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KcModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kc");
	/**
	 * The tracking range is larger than for the other types, so clients further away still receive
	 * this entity; the last builder call sets a 7-wide, 8-tall hitbox.
	 */
	public static final RegistryObject<EntityType<LucimusEntity>> LUCIMUS = register("lucimus",
			EntityType.Builder.<LucimusEntity>m_20704_(LucimusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(LucimusEntity::new).m_20719_().m_20699_(7f, 8f));
	public static final RegistryObject<EntityType<HolyGateEntity>> HOLY_GATE = register("holy_gate",
			EntityType.Builder.<HolyGateEntity>m_20704_(HolyGateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HolyGateEntity::new).m_20719_().m_20699_(4f, 8f));
	/**
	 * Updates every tick, not every 3, so the fast-moving projectile stays in sync on clients.
	 */
	public static final RegistryObject<EntityType<AngelArrowEntity>> ANGEL_ARROW = register("angel_arrow", EntityType.Builder.<AngelArrowEntity>m_20704_(AngelArrowEntity::new, MobCategory.MISC)
			.setCustomClientFactory(AngelArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GuzzillaEntity>> GUZZILLA = register("guzzilla",
			EntityType.Builder.<GuzzillaEntity>m_20704_(GuzzillaEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuzzillaEntity::new).m_20719_().m_20699_(5f, 7f));

	/**
	 * The type is built inside the supplier, so build runs only when the registry fires, using the
	 * same name as the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread because the init calls may touch registries that are not
		// thread-safe during parallel setup.
		event.enqueueWork(() -> {
			LucimusEntity.init();
			HolyGateEntity.init();
			GuzzillaEntity.init();
		});
	}

	/**
	 * Each living entity registered above needs its attribute map here; the arrow has none, so it
	 * is left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LUCIMUS.get(), LucimusEntity.createAttributes().m_22265_());
		event.put(HOLY_GATE.get(), HolyGateEntity.createAttributes().m_22265_());
		event.put(GUZZILLA.get(), GuzzillaEntity.createAttributes().m_22265_());
	}
}
