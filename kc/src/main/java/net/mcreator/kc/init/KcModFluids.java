/*
 * Registers hallow water as two fluids, a source and a flowing variant, and on the client only
 * puts both on the same block render layer. The nested handler runs at client setup, after the
 * fluid registry has filled both handles, so its get() calls return the registered fluids. The
 * source keeps the same name as the fluid type in KcModFluidTypes, which is allowed because the
 * two live in different registries.
 */
package net.mcreator.kc.init;

import net.mcreator.kc.fluid.HallowWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KcModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "kc");
	public static final RegistryObject<FlowingFluid> HALLOW_WATER = REGISTRY.register("hallow_water", () -> new HallowWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HALLOW_WATER = REGISTRY.register("flowing_hallow_water", () -> new HallowWaterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each variant is a separate registry entry, so the layer has to be set for both;
			// using the same m_110466_ layer makes source and flowing blocks draw alike.
			ItemBlockRenderTypes.setRenderLayer(HALLOW_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HALLOW_WATER.get(), RenderType.m_110466_());
		}
	}
}
