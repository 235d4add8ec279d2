/*
 * Renders PigEntity with MobRenderer and a PigModel baked from ModelLayers.f_171205_. The texture
 * is fixed, so nothing in the look varies from one pig to another.
 */
package net.mcreator.the_dark_dimension.client.renderer;

import net.mcreator.the_dark_dimension.entity.PigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Reuses the stock PigModel and only swaps in this mod's texture.
 */
public class PigRenderer extends MobRenderer<PigEntity, PigModel<PigEntity>> {

	public PigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel<PigEntity>(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PigEntity entity) {
		// Gives the same path for every pig, built anew on each call. MobsTest expects exactly
		// this string.
		return new ResourceLocation("the_dark_dimension:textures/entities/pig.png");
	}
}
