/*
 * Defines a six-part blocky humanoid model used by the dark golem renderers. createBodyLayer
 * describes the parts and their cubes, and the constructor picks those same parts out of the root
 * by name. m_6973_ sets head and limb rotations from movement and look angles, and m_7695_ then
 * draws all six parts with one shared set of light, overlay and colour values.
 */
package net.mcreator.the_dark_dimension.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeldarkgolem<T extends Entity> extends EntityModel<T> {
	/**
	 * Both golem renderers resolve their model through this one layer location, so they share the
	 * same mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation
			("the_dark_dimension", "modeldarkgolem"), "main");

	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart arm0;
	public final ModelPart arm1;
	public final ModelPart leg0;
	public final ModelPart leg1;

	/**
	 * The six names looked up here must be exactly the six strings given in createBodyLayer, so a
	 * part renamed in one place must be renamed in the other.
	 */
	public Modeldarkgolem(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.arm0 = root.m_171324_("arm0");
		this.arm1 = root.m_171324_("arm1");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		// All six parts are added to the same root definition, each with its own PartPose. Body,
		// head and both arms share the pose height -7.0, while the legs sit at 11.0. The head
		// chains five cubes, four of which reuse the m_171514_ pair (74, 21).
		PartDefinition partdefinition = meshDefinition.m_171576_();

		// body
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-10.0F, -2.0F, -6.0F, 20.0F, 17.0F, 11.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// head
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 28).m_171488_(-5.0F, -12.0F, -4.5F, 10.0F, 10.0F, 9.0F,
						new CubeDeformation(0.0F)).m_171514_(74, 21)
				.m_171488_(6.0F, -18.0F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 21).m_171488_(-7.0F, -17.0F, -3.5F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(74, 21)
				.m_171488_(-7.0F, -18.0F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 21).m_171488_(5.0F, -17.0F, -3.5F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, -2.0F));

		// arms
		partdefinition.m_171599_("arm0", CubeListBuilder.m_171558_()
				.m_171514_(0, 47).m_171488_(10.0F, -1.5F, -4.0F, 4.0F, 25.0F, 7.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		// arm1 repeats arm0's cube sizes but starts at -14.0 instead of 10.0 and takes a different
		// m_171514_ pair, which mirrors arm0 across x 0.
		partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_()
				.m_171514_(38, 28).m_171488_(-14.0F, -1.5F, -4.0F, 4.0F, 25.0F, 7.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// legs
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_()
				.m_171514_(22, 60).m_171488_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 11.0F, 0.0F));
		// leg1 matches leg0 except for its m_171514_ pair and a PartPose x of -5.0 instead of 4.0.
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_()
				.m_171514_(55, 55).m_171488_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F,
						new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 11.0F, 0.0F));

		return LayerDefinition.m_171565_(meshDefinition, 128, 128);
	}

	/**
	 * Parts are drawn in declaration order with identical arguments, so the colour and alpha
	 * values apply uniformly to the whole golem.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// leg0 takes the negative of leg1's value, so the legs always rotate by equal and opposite
		// amounts; a limbSwingAmount of 0 leaves both at 0.
		this.leg0.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;

		// Both arms scale limbSwing by 0.6662, with arm1's input shifted by π relative to arm0's.
		// As with the legs, a limbSwingAmount of 0 zeroes both.
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.arm0.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
