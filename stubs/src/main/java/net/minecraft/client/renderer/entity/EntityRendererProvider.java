// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition layer = layers.get(location);
			if (layer != null)
				return layer.m_171564_();
			// A known layer that has no definition bakes to an empty part here, unlike the game,
			// which throws for any layer that has no definition.
			if (ModelLayers.ALL_MODELS.contains(location))
				return new ModelPart(Map.of());
			throw new IllegalArgumentException("No model for layer " + location);
		}
	}
}
