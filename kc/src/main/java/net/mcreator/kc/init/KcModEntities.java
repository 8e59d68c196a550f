/*
 * Declares twenty-five entity types under the kc namespace as deferred registry entries, and
 * subscribes two mod-bus handlers that finish setting them up. Each constant is a handle that is
 * filled only when Forge fires the entity-type registry, so the handlers and the client renderer
 * class read the types through get() only from inside later events. Common setup runs the static
 * init of twenty living types on the main thread, and attribute creation gives those same twenty
 * types their attribute maps. The five MISC projectile types get neither call; they are only
 * registered here and given a renderer on the client.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.entity.AngelArrowEntity;
import net.mcreator.kc.entity.BossGrumpzillaEntity;
import net.mcreator.kc.entity.BossSnifferousEntity;
import net.mcreator.kc.entity.BossVissiyahEntity;
import net.mcreator.kc.entity.FallingStarEntity;
import net.mcreator.kc.entity.GrumpyEntity;
import net.mcreator.kc.entity.GrumpzillaEntity;
import net.mcreator.kc.entity.GuzzillaEntity;
import net.mcreator.kc.entity.HogKongEntity;
import net.mcreator.kc.entity.HolyGateEntity;
import net.mcreator.kc.entity.JetOxuwarEntity;
import net.mcreator.kc.entity.LucimusEntity;
import net.mcreator.kc.entity.LucimusHitboxPartEntity;
import net.mcreator.kc.entity.ManaRayEntity;
import net.mcreator.kc.entity.NectraEntity;
import net.mcreator.kc.entity.NostarionEntity;
import net.mcreator.kc.entity.OxygenDestroyerEntity;
import net.mcreator.kc.entity.RedstoneCapsuleProjectileEntity;
import net.mcreator.kc.entity.SculkCapsulePoisonEntity;
import net.mcreator.kc.entity.SniEntity;
import net.mcreator.kc.entity.SnifferousEntity;
import net.mcreator.kc.entity.VissiyahEntity;
import net.mcreator.kc.entity.VissiyahPhaseOneEntity;
import net.mcreator.kc.entity.VissiyahPhaseThreeEntity;
import net.mcreator.kc.entity.VissiyahPhaseTwoEntity;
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

/**
 * No Dist is given, so this subscriber is active on both the client and the dedicated server, and
 * init and registerAttributes run on either side; the MOD bus is the one that posts the setup and
 * attribute-creation events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KcModEntities {
	/**
	 * Collects the suppliers queued by register, keyed as kc:<name> (for example kc:lucimus). The
	 * types are built only once this register has been attached to the mod event bus and the
	 * entity-type registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kc");
	/**
	 * CREATURE category, tracking range 80 and an update interval of 3 ticks, so clients receive
	 * its movement every third tick. Passing the constructor to setCustomClientFactory as well
	 * lets the client build the entity from its spawn packet. Most mob types below follow this
	 * same chain with different numbers.
	 */
	public static final RegistryObject<EntityType<LucimusEntity>> LUCIMUS = register("lucimus",
			EntityType.Builder.<LucimusEntity>m_20704_(LucimusEntity::new, MobCategory.CREATURE)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					

.setCustomClientFactory(LucimusEntity::new)

					.m_20699_(4f, 7f));
	/**
	 * Same range, interval and floats (4 and 7) as LUCIMUS, but counted as MONSTER; it is a
	 * separate type with its own init, attribute map and renderer.
	 */
	public static final RegistryObject<EntityType<LucimusHitboxPartEntity>> LUCIMUS_HITBOX_PART = register("lucimus_hitbox_part",
			EntityType.Builder.<LucimusHitboxPartEntity>m_20704_(LucimusHitboxPartEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					

.setCustomClientFactory(LucimusHitboxPartEntity::new)

					.m_20699_(4f, 7f));
	/**
	 * Adds the m_20719_ call before the floats; the only types that carry it are falling star,
	 * holy gate, hog kong, both grumpzilla types and guzzilla.
	 */
	public static final RegistryObject<EntityType<FallingStarEntity>> FALLING_STAR = register("falling_star",
			EntityType.Builder.<FallingStarEntity>m_20704_(FallingStarEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					

.setCustomClientFactory(FallingStarEntity::new)

					.m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<HolyGateEntity>> HOLY_GATE = register("holy_gate", EntityType.Builder.<HolyGateEntity>m_20704_(HolyGateEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			

.setCustomClientFactory(HolyGateEntity::new)

			.m_20719_().m_20699_(10f, 6f));
	/**
	 * Built with exactly the same settings as BOSS_SNIFFEROUS below (CREATURE, range 86, interval
	 * 3, floats 3 and 3), so any difference between the two lies in their entity classes.
	 */
	public static final RegistryObject<EntityType<SnifferousEntity>> SNIFFEROUS = register("snifferous",
			EntityType.Builder.<SnifferousEntity>m_20704_(SnifferousEntity::new, MobCategory.CREATURE)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(86).setUpdateInterval(3)
					

.setCustomClientFactory(SnifferousEntity::new)

					.m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<BossSnifferousEntity>> BOSS_SNIFFEROUS = register("boss_snifferous",
			EntityType.Builder.<BossSnifferousEntity>m_20704_(BossSnifferousEntity::new, MobCategory.CREATURE)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(86).setUpdateInterval(3)
					

.setCustomClientFactory(BossSnifferousEntity::new)

					.m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<NectraEntity>> NECTRA = register("nectra",
			EntityType.Builder.<NectraEntity>m_20704_(NectraEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					

.setCustomClientFactory(NectraEntity::new)

					.m_20699_(3f, 5f));
	/**
	 * MISC category with an update interval of 1, so its position goes to clients every tick
	 * instead of every third; redstone capsule, sculk capsule, oxygen destroyer and angel arrow
	 * use the same range, interval and floats.
	 */
	public static final RegistryObject<EntityType<ManaRayEntity>> MANA_RAY = register("mana_ray",
			EntityType.Builder.<ManaRayEntity>m_20704_(ManaRayEntity::new, MobCategory.MISC)

.setCustomClientFactory(ManaRayEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JetOxuwarEntity>> JET_OXUWAR = register("jet_oxuwar",
			EntityType.Builder.<JetOxuwarEntity>m_20704_(JetOxuwarEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(82).setUpdateInterval(3)
					

.setCustomClientFactory(JetOxuwarEntity::new)

					.m_20699_(4.5f, 6f));
	public static final RegistryObject<EntityType<RedstoneCapsuleProjectileEntity>> REDSTONE_CAPSULE_PROJECTILE = register("redstone_capsule_projectile",
			EntityType.Builder.<RedstoneCapsuleProjectileEntity>m_20704_(RedstoneCapsuleProjectileEntity::new, MobCategory.MISC)

.setCustomClientFactory(RedstoneCapsuleProjectileEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The three phase types differ from one another: this one has floats 2 and 2 with range 64,
	 * phase two has 3 and 5 and phase three has 5 and 3, both of those with range 85.
	 */
	public static final RegistryObject<EntityType<VissiyahPhaseOneEntity>> VISSIYAH_PHASE_ONE = register("vissiyah_phase_one",
			EntityType.Builder.<VissiyahPhaseOneEntity>m_20704_(VissiyahPhaseOneEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					

.setCustomClientFactory(VissiyahPhaseOneEntity::new)

					.m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<VissiyahPhaseTwoEntity>> VISSIYAH_PHASE_TWO = register("vissiyah_phase_two",
			EntityType.Builder.<VissiyahPhaseTwoEntity>m_20704_(VissiyahPhaseTwoEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3)
					

.setCustomClientFactory(VissiyahPhaseTwoEntity::new)

					.m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<VissiyahPhaseThreeEntity>> VISSIYAH_PHASE_THREE = register("vissiyah_phase_three",
			EntityType.Builder.<VissiyahPhaseThreeEntity>m_20704_(VissiyahPhaseThreeEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3)
					

.setCustomClientFactory(VissiyahPhaseThreeEntity::new)

					.m_20699_(5f, 3f));
	/**
	 * Shares the floats 5 and 11 with VISSIYAH below; the two differ only in tracking range, 84
	 * here against 85 there.
	 */
	public static final RegistryObject<EntityType<BossVissiyahEntity>> BOSS_VISSIYAH = register("boss_vissiyah",
			EntityType.Builder.<BossVissiyahEntity>m_20704_(BossVissiyahEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					

.setCustomClientFactory(BossVissiyahEntity::new)

					.m_20699_(5f, 11f));
	public static final RegistryObject<EntityType<VissiyahEntity>> VISSIYAH = register("vissiyah",
			EntityType.Builder.<VissiyahEntity>m_20704_(VissiyahEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3)
					

.setCustomClientFactory(VissiyahEntity::new)

					.m_20699_(5f, 11f));
	public static final RegistryObject<EntityType<GrumpyEntity>> GRUMPY = register("grumpy",
			EntityType.Builder.<GrumpyEntity>m_20704_(GrumpyEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					

.setCustomClientFactory(GrumpyEntity::new)

					.m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<SculkCapsulePoisonEntity>> SCULK_CAPSULE_POISON = register("sculk_capsule_poison",
			EntityType.Builder.<SculkCapsulePoisonEntity>m_20704_(SculkCapsulePoisonEntity::new, MobCategory.MISC)

.setCustomClientFactory(SculkCapsulePoisonEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Carries m_20719_ with floats 5 and 7.5, and its range of 84 matches the two grumpzilla types
	 * and nostarion.
	 */
	public static final RegistryObject<EntityType<HogKongEntity>> HOG_KONG = register("hog_kong",
			EntityType.Builder.<HogKongEntity>m_20704_(HogKongEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					

.setCustomClientFactory(HogKongEntity::new)

					.m_20719_().m_20699_(5f, 7.5f));
	public static final RegistryObject<EntityType<NostarionEntity>> NOSTARION = register("nostarion",
			EntityType.Builder.<NostarionEntity>m_20704_(NostarionEntity::new, MobCategory.CREATURE)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					

.setCustomClientFactory(NostarionEntity::new)

					.m_20699_(4f, 5f));
	/**
	 * Same chain as BOSS_GRUMPZILLA below, including m_20719_ and the floats 3.5 and 5, so the two
	 * types differ only in their entity classes.
	 */
	public static final RegistryObject<EntityType<GrumpzillaEntity>> GRUMPZILLA = register("grumpzilla",
			EntityType.Builder.<GrumpzillaEntity>m_20704_(GrumpzillaEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					

.setCustomClientFactory(GrumpzillaEntity::new)

					.m_20719_().m_20699_(3.5f, 5f));
	public static final RegistryObject<EntityType<BossGrumpzillaEntity>> BOSS_GRUMPZILLA = register("boss_grumpzilla",
			EntityType.Builder.<BossGrumpzillaEntity>m_20704_(BossGrumpzillaEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					

.setCustomClientFactory(BossGrumpzillaEntity::new)

					.m_20719_().m_20699_(3.5f, 5f));
	public static final RegistryObject<EntityType<SniEntity>> SNI = register("sni",
			EntityType.Builder.<SniEntity>m_20704_(SniEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(SniEntity::new)

					.m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<OxygenDestroyerEntity>> OXYGEN_DESTROYER = register("oxygen_destroyer",
			EntityType.Builder.<OxygenDestroyerEntity>m_20704_(OxygenDestroyerEntity::new, MobCategory.MISC)

.setCustomClientFactory(OxygenDestroyerEntity::new)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the four other MISC types, which are drawn with ThrownItemRenderer on the client,
	 * this one is bound to its own renderer class.
	 */
	public static final RegistryObject<EntityType<AngelArrowEntity>> ANGEL_ARROW = register("angel_arrow", EntityType.Builder.<AngelArrowEntity>m_20704_(AngelArrowEntity::new, MobCategory.MISC)
			.setCustomClientFactory(AngelArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The only type in the AXOLOTLS category, so natural spawning counts it against that
	 * category's limit rather than the monster or creature limit. It also carries m_20719_ and
	 * uses interval 3 like the other mobs.
	 */
	public static final RegistryObject<EntityType<GuzzillaEntity>> GUZZILLA = register("guzzilla",
			EntityType.Builder.<GuzzillaEntity>m_20704_(GuzzillaEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GuzzillaEntity::new).m_20719_().m_20699_(5f, 7f));

	/**
	 * Builds a type from the builder under the given name and returns a handle that stays empty
	 * until registration happens.
	 * The type is built inside the supplier, so build runs only when the registry fires, using the
	 * same name as the registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Until that registry event has run, get() on the returned handle throws, which is why
		// every get() in this class sits inside an event handler.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent is posted after the registry events, so the init methods can already see
	 * the types declared above.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Only living mob types appear in this list; the projectile types (mana ray, redstone
		// capsule, sculk capsule, oxygen destroyer) are registered above but take no init call and
		// no attributes.
		// Deferred to the main thread because the init calls may touch registries that are not
		// thread-safe during parallel setup.
		event.enqueueWork(() -> {
			// The calls follow the field order above with the MISC types skipped, and the list
			// matches registerAttributes type for type.
			LucimusEntity.init();
			LucimusHitboxPartEntity.init();
			FallingStarEntity.init();
			HolyGateEntity.init();
			SnifferousEntity.init();
			BossSnifferousEntity.init();
			NectraEntity.init();
			JetOxuwarEntity.init();
			VissiyahPhaseOneEntity.init();
			VissiyahPhaseTwoEntity.init();
			VissiyahPhaseThreeEntity.init();
			BossVissiyahEntity.init();
			VissiyahEntity.init();
			GrumpyEntity.init();
			HogKongEntity.init();
			NostarionEntity.init();
			GrumpzillaEntity.init();
			BossGrumpzillaEntity.init();
			SniEntity.init();
			GuzzillaEntity.init();
		});
	}

	/**
	 * Every living type registered above needs an entry here, or spawning it fails for lack of an
	 * attribute map. A new mob type has to be added to both this method and init.
	 * Each living entity registered above needs its attribute map here; the arrow has none, so it
	 * is left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each handle is resolved here, which is valid because attribute creation comes after
		// entity registration. The builder from createAttributes is finished with m_22265_ before
		// put, so each listed entity class must provide a static createAttributes.
		event.put(LUCIMUS.get(), LucimusEntity.createAttributes().m_22265_());
		event.put(LUCIMUS_HITBOX_PART.get(), LucimusHitboxPartEntity.createAttributes().m_22265_());
		event.put(FALLING_STAR.get(), FallingStarEntity.createAttributes().m_22265_());
		event.put(HOLY_GATE.get(), HolyGateEntity.createAttributes().m_22265_());
		event.put(SNIFFEROUS.get(), SnifferousEntity.createAttributes().m_22265_());
		event.put(BOSS_SNIFFEROUS.get(), BossSnifferousEntity.createAttributes().m_22265_());
		event.put(NECTRA.get(), NectraEntity.createAttributes().m_22265_());
		event.put(JET_OXUWAR.get(), JetOxuwarEntity.createAttributes().m_22265_());
		event.put(VISSIYAH_PHASE_ONE.get(), VissiyahPhaseOneEntity.createAttributes().m_22265_());
		event.put(VISSIYAH_PHASE_TWO.get(), VissiyahPhaseTwoEntity.createAttributes().m_22265_());
		event.put(VISSIYAH_PHASE_THREE.get(), VissiyahPhaseThreeEntity.createAttributes().m_22265_());
		event.put(BOSS_VISSIYAH.get(), BossVissiyahEntity.createAttributes().m_22265_());
		event.put(VISSIYAH.get(), VissiyahEntity.createAttributes().m_22265_());
		event.put(GRUMPY.get(), GrumpyEntity.createAttributes().m_22265_());
		event.put(HOG_KONG.get(), HogKongEntity.createAttributes().m_22265_());
		event.put(NOSTARION.get(), NostarionEntity.createAttributes().m_22265_());
		event.put(GRUMPZILLA.get(), GrumpzillaEntity.createAttributes().m_22265_());
		event.put(BOSS_GRUMPZILLA.get(), BossGrumpzillaEntity.createAttributes().m_22265_());
		event.put(SNI.get(), SniEntity.createAttributes().m_22265_());
		event.put(GUZZILLA.get(), GuzzillaEntity.createAttributes().m_22265_());
	}
}
