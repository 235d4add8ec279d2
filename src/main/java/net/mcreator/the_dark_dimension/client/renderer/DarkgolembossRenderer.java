/*
 * Draws the first-form dark golem boss using Modeldarkgolem built from its shared layer location,
 * with a 0.5 shadow radius.
 */
package net.mcreator.the_dark_dimension.client.renderer;

import net.mcreator.the_dark_dimension.client.model.Modeldarkgolem;
import net.mcreator.the_dark_dimension.entity.DarkgolembossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkgolembossRenderer extends MobRenderer<DarkgolembossEntity, Modeldarkgolem<DarkgolembossEntity>> {

	public DarkgolembossRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldarkgolem<>(context.m_174023_(Modeldarkgolem.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns one texture for every boss instance; the second form uses a different file over the
	 * same mesh.
	 */
	@Override
	public ResourceLocation m_5478_(DarkgolembossEntity entity) {
		return new ResourceLocation("the_dark_dimension:textures/entities/dark_golem_tex.png");
	}
}
