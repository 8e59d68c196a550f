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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KcModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "kc");
	/**
	 * A ranged attribute with default 0 and range 0 to 1; the true flag marks it as synced to
	 * clients.
	 */
	public static final RegistryObject<Attribute> KAIJU_SITTING = REGISTRY.register("kaiju_sitting",
			() -> (new RangedAttribute("attribute.kc.kaiju_sitting", 0, 0, 1)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only entity types that already have default attributes pass the filter, so the cast to a
		// living type holds and event.add has a base map to extend.
		List.of(KcModEntities.LUCIMUS.get()).stream().filter(DefaultAttributes::m_22301_).map(e -> (EntityType<? extends LivingEntity>) e).collect(Collectors.toList()).forEach((entity) -> {
			event.add(entity, KAIJU_SITTING.get());
		});
	}
}
