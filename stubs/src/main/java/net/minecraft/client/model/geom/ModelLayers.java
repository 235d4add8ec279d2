// Stand-in for the host.
package net.minecraft.client.model.geom;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final Set<ModelLayerLocation> ALL_MODELS = new HashSet<>();
	public static final ModelLayerLocation f_171277_ = register("chicken", "main"), f_171284_ = register("cow", "main"), f_171205_ = register("pig", "main"),
			f_171162_ = register("player", "main"), f_171164_ = register("player", "inner_armor"), f_171165_ = register("player", "outer_armor");

	private static ModelLayerLocation register(String model, String layer) {
		ModelLayerLocation location = new ModelLayerLocation(new ResourceLocation(model), layer);
		// A repeated location is silently ignored in this stub, whereas the game's register throws
		// IllegalStateException on a duplicate.
		ALL_MODELS.add(location);
		return location;
	}
}
