/*
 * Registers the baked-model layer definitions for two entity models. Forge calls the subscriber
 * once on the client. Each model's LAYER_LOCATION is paired with its createBodyLayer factory so
 * those layers exist before renderers look them up.
 */
package net.mcreator.the_dark_dimension.init;

import net.mcreator.the_dark_dimension.client.model.Modeldarkgolem;
import net.mcreator.the_dark_dimension.client.model.Modelskelleton;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus and CLIENT dist restriction keep this rendering-only registration off dedicated
 * servers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDarkDimensionModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldarkgolem.LAYER_LOCATION, Modeldarkgolem::createBodyLayer);
		event.registerLayerDefinition(Modelskelleton.LAYER_LOCATION, Modelskelleton::createBodyLayer);
	}
}
