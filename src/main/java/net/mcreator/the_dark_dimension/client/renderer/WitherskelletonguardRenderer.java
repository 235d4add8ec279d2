/*
 * Renders WitherskelletonguardEntity as a vanilla humanoid model with this mod's texture. It adds
 * an armour layer so that worn armour is drawn over the body.
 */
package net.mcreator.the_dark_dimension.client.renderer;

import net.mcreator.the_dark_dimension.entity.WitherskelletonguardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WitherskelletonguardRenderer extends HumanoidMobRenderer<WitherskelletonguardEntity, HumanoidModel<WitherskelletonguardEntity>> {

	public WitherskelletonguardRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<WitherskelletonguardEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets its own two HumanoidModel instances, each built from a separate
		// layer and distinct from the body model passed to super.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Every guard shares this single texture path, whatever its equipment or state.
	 */
	@Override
	public ResourceLocation m_5478_(WitherskelletonguardEntity entity) {
		return new ResourceLocation("the_dark_dimension:textures/entities/squellete.png");
	}
}
