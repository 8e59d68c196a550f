/*
 * Registers seven custom attributes under the kc namespace and attaches them to chosen kc entity
 * types when Forge builds attribute maps. The attributes come from REGISTRY's deferred suppliers.
 * addAttributes then reads them, and the entity types from KcModEntities, through get(), so it
 * depends on both registries having been filled first. An entity type named in several lists gets
 * every matching attribute. For example, SNIFFEROUS gets SITTING, SADDLED_ENTITY, IS_KAIJU and
 * IS_SPRINTING_KAIJU.
 */
package net.mcreator.kc.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * EntityAttributeModificationEvent is posted on the mod bus, so this class subscribes there rather
 * than to the default Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KcModAttributes {
	/**
	 * The entries below exist only once this register is attached to a mod event bus. Until then,
	 * get() on any of them fails.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "kc");
	/**
	 * The RangedAttribute arguments are description key, default value, minimum and maximum: here
	 * the default is 0 and values are kept in 0 to 1. m_22084_(true) is then applied to the new
	 * attribute.
	 */
	public static final RegistryObject<Attribute> SITTING = REGISTRY.register("sitting", () -> new RangedAttribute("attribute.kc.sitting", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> SADDLED_ENTITY = REGISTRY.register("saddled_entity", () -> new RangedAttribute("attribute.kc.saddled_entity", 0, 0, 1).m_22084_(true));
	/**
	 * This is the only attribute with a maximum of 2, so it can hold 0, 1 or 2, while the others
	 * cap at 1.
	 */
	public static final RegistryObject<Attribute> SLEEPING_BOSS = REGISTRY.register("sleeping_boss", () -> new RangedAttribute("attribute.kc.sleeping_boss", 0, 0, 2).m_22084_(true));
	public static final RegistryObject<Attribute> IS_KAIJU = REGISTRY.register("is_kaiju", () -> new RangedAttribute("attribute.kc.is_kaiju", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> IS_FLYING_KAIJU = REGISTRY.register("is_flying_kaiju", () -> new RangedAttribute("attribute.kc.is_flying_kaiju", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> IS_SPRINTING_KAIJU = REGISTRY.register("is_sprinting_kaiju", () -> new RangedAttribute("attribute.kc.is_sprinting_kaiju", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> KAIJU_SITTING = REGISTRY.register("kaiju_sitting",
			() -> (new RangedAttribute("attribute.kc.kaiju_sitting", 0, 0, 1)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each of these chains keeps only the entity types for which DefaultAttributes.m_22301_
		// returns true. It casts them to EntityType<? extends LivingEntity>, the type event.add
		// needs; this cast is unchecked and goes unverified at runtime. It then adds one attribute
		// to each. A type the filter drops gets nothing from that chain.
		List.of(KcModEntities.LUCIMUS.get(), KcModEntities.SNIFFEROUS.get(), KcModEntities.NECTRA.get(), KcModEntities.VISSIYAH.get(), KcModEntities.HOG_KONG.get(), KcModEntities.NOSTARION.get(), KcModEntities.GRUMPZILLA.get()).stream().filter(DefaultAttributes::m_22301_)
				.map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, SITTING.get()));
		List.of(KcModEntities.SNIFFEROUS.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, SADDLED_ENTITY.get()));
		// BOSS_SNIFFEROUS appears only in this list, so SLEEPING_BOSS is the only attribute it
		// receives here.
		List.of(KcModEntities.BOSS_SNIFFEROUS.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, SLEEPING_BOSS.get()));
		// IS_KAIJU covers the widest set, eight types. JET_OXUWAR appears here and in the
		// sprinting list but not in the SITTING list.
		List.of(KcModEntities.NECTRA.get(), KcModEntities.LUCIMUS.get(), KcModEntities.SNIFFEROUS.get(), KcModEntities.JET_OXUWAR.get(), KcModEntities.VISSIYAH.get(), KcModEntities.HOG_KONG.get(), KcModEntities.NOSTARION.get(), KcModEntities.GRUMPZILLA.get()).stream()
				.filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, IS_KAIJU.get()));
		List.of(KcModEntities.NECTRA.get(), KcModEntities.LUCIMUS.get(), KcModEntities.VISSIYAH.get(), KcModEntities.NOSTARION.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, IS_FLYING_KAIJU.get()));
		List.of(KcModEntities.SNIFFEROUS.get(), KcModEntities.JET_OXUWAR.get(), KcModEntities.HOG_KONG.get(), KcModEntities.GRUMPZILLA.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, IS_SPRINTING_KAIJU.get()));
		// LUCIMUS ends up with four attributes from this method: SITTING, IS_KAIJU,
		// IS_FLYING_KAIJU and KAIJU_SITTING.
		List.of(KcModEntities.LUCIMUS.get()).stream().filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList()).forEach((entity) -> {
			event.add(entity, KAIJU_SITTING.get());
		});
	}
}
