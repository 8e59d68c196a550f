/*
 * Declares the scale plate trap's block entity type through a deferred register and, on the
 * client, binds ScalePlateTrapTileRenderer to that type.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.block.entity.ScalePlateTrapTileEntity;
import net.mcreator.kc.block.renderer.ScalePlateTrapTileRenderer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entity types of the kc namespace; REGISTRY must be attached to the mod event bus.
 */
public class KcModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "kc");
	/**
	 * The supplier runs at registration time and calls KcModBlocks.SCALE_PLATE_TRAP.get(), so that
	 * block must already be registered when this type is built.
	 */
	public static final RegistryObject<BlockEntityType<ScalePlateTrapTileEntity>> SCALE_PLATE_TRAP = REGISTRY.register("scale_plate_trap",
			() -> BlockEntityType.Builder.m_155273_(ScalePlateTrapTileEntity::new, KcModBlocks.SCALE_PLATE_TRAP.get()).m_58966_(null));

	/**
	 * Client-only, because block entity renderers exist only on the client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlockEntityRenderersClientSideHandler {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// SCALE_PLATE_TRAP.get() only works because types are registered before this event
			// fires; the factory ignores context and makes a new renderer on each call.
			event.registerBlockEntityRenderer(SCALE_PLATE_TRAP.get(), context -> new ScalePlateTrapTileRenderer());
		}
	}
}
