/*
 * Draws the second-form dark golem with the shared Modeldarkgolem mesh and a 0.5 shadow radius.
 * Only the texture separates it from DarkgolembossRenderer.
 */
package net.mcreator.the_dark_dimension.client.renderer;

import net.mcreator.the_dark_dimension.client.model.Modeldarkgolem;
import net.mcreator.the_dark_dimension.entity.Darkgolemboss2ndformEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Darkgolemboss2ndformRenderer extends MobRenderer<Darkgolemboss2ndformEntity, Modeldarkgolem<Darkgolemboss2ndformEntity>> {

	public Darkgolemboss2ndformRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldarkgolem<>(context.m_174023_(Modeldarkgolem.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The fixed path points at a separate 2nd-form texture, so this file alone is what visually
	 * distinguishes the second form from the first.
	 */
	@Override
	public ResourceLocation m_5478_(Darkgolemboss2ndformEntity entity) {
		return new ResourceLocation("the_dark_dimension:textures/entities/dark_golem_tex_2nd_form.png");
	}
}
