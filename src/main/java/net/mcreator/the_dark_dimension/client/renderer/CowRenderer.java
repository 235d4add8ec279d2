/*
 * Renders CowEntity with MobRenderer and a CowModel baked from ModelLayers.f_171284_. The texture
 * is fixed, so nothing in the look varies from one cow to another.
 */
package net.mcreator.the_dark_dimension.client.renderer;

import net.mcreator.the_dark_dimension.entity.CowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Reuses the stock CowModel and only swaps in this mod's texture.
 */
public class CowRenderer extends MobRenderer<CowEntity, CowModel<CowEntity>> {

	public CowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel<CowEntity>(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CowEntity entity) {
		// Gives the same path for every cow, built anew on each call. MobsTest expects exactly
		// this string.
		return new ResourceLocation("the_dark_dimension:textures/entities/cow.png");
	}
}
