/*
 * On the physical client only, binds each of the six entity types from TheDarkDimensionModEntities
 * to its renderer constructor when Forge posts the renderer registration event on the mod bus.
 */
package net.mcreator.the_dark_dimension.init;

import net.mcreator.the_dark_dimension.client.renderer.ChickenRenderer;
import net.mcreator.the_dark_dimension.client.renderer.CowRenderer;
import net.mcreator.the_dark_dimension.client.renderer.Darkgolemboss2ndformRenderer;
import net.mcreator.the_dark_dimension.client.renderer.DarkgolembossRenderer;
import net.mcreator.the_dark_dimension.client.renderer.PigRenderer;
import net.mcreator.the_dark_dimension.client.renderer.WitherskelletonguardRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDarkDimensionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types are registered before this event is posted. Each
		// renderer is passed as a constructor reference, which the client calls later to build it.
		event.registerEntityRenderer(TheDarkDimensionModEntities.COW.get(), CowRenderer::new);
		event.registerEntityRenderer(TheDarkDimensionModEntities.PIG.get(), PigRenderer::new);
		event.registerEntityRenderer(TheDarkDimensionModEntities.CHICKEN.get(), ChickenRenderer::new);
		event.registerEntityRenderer(TheDarkDimensionModEntities.DARKGOLEMBOSS.get(), DarkgolembossRenderer::new);
		event.registerEntityRenderer(TheDarkDimensionModEntities.DARKGOLEMBOSS_2NDFORM.get(), Darkgolemboss2ndformRenderer::new);
		event.registerEntityRenderer(TheDarkDimensionModEntities.WITHERSKELLETONGUARD.get(), WitherskelletonguardRenderer::new);
	}
}
