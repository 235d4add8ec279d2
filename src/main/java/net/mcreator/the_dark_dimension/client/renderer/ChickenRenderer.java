/*
 * Renders ChickenEntity with the vanilla ChickenModel but a texture from this mod, and passes a
 * shadow radius of 0.5.
 */
package net.mcreator.the_dark_dimension.client.renderer;

import net.mcreator.the_dark_dimension.entity.ChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChickenRenderer extends MobRenderer<ChickenEntity, ChickenModel<ChickenEntity>> {

	public ChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<ChickenEntity>(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	/**
	 * Every chicken gets the same texture path regardless of entity state.
	 */
	@Override
	public ResourceLocation m_5478_(ChickenEntity entity) {
		return new ResourceLocation("the_dark_dimension:textures/entities/chicken.png");
	}
}
