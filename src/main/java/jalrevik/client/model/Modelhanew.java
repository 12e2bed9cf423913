/*
 * Defines and animates a block-based entity model. createBodyLayer builds a tree of six top-level
 * parts (head, body, two arms, two legs), each with nested cubes. The constructor takes those six
 * parts by name from the baked root. setupAnim rewrites their positions and angles on each call,
 * and m_7695_ draws them. The part objects are shared mutable state: setupAnim writes into them
 * and drawing reads them, so a value set by one branch stays until the other branch overwrites it.
 * Part names link the stages, so renaming a part in createBodyLayer means changing the matching
 * string lookups.
 */
package jalrevik.client.model;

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
import net.minecraft.world.entity.TamableAnimal;

/**
 * The generic bound accepts any Entity; the pose logic checks for TamableAnimal only at runtime.
 */
public class Modelhanew<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("jalrevik", "modelhanew"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * root must come from the mesh built by createBodyLayer. Each string here has to equal a
	 * top-level name given there. Only these six parts are kept as fields, and nested cubes are
	 * reached through them.
	 */
	public Modelhanew(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	/**
	 * Each child's pose is relative to its parent, so moving a parent in setupAnim carries all of
	 * its children along. All m_171514_ coordinates used here stay below the final 128, 128
	 * arguments.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(69, 64)
						.m_171488_(-4.0F, -2.15F, -3.5F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(72, 83)
						.m_171488_(-3.0F, -4.0F, 1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(81, 83)
						.m_171488_(1.0F, -4.0F, 1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(77, 92)
						.m_171488_(-3.9F, -0.5F, -0.45F, 0.5F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(77, 103)
						.m_171488_(3.4F, -0.5F, -0.55F, 0.5F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, 3.0F, -9.0F));

		head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(21, 53)
						.m_171488_(-0.5F, -1.0F, -2.475F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(29, 70)
						.m_171488_(-0.75F, 0.0F, -2.625F, 1.5F, 2.0F, 1.375F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.075F, -3.0F, -3.5F, 0.7854F, 0.0F, 0.0F));

		// A negative CubeDeformation shrinks the box on every side. This 9 by 9 by 10 box with
		// -1.0 draws as 7 by 7 by 8.
		head.m_171599_("NewCube2",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-4.5F, 2.0F, -5.0F, 9.0F, 9.0F, 10.0F,
						new CubeDeformation(-1.0F)),
				PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		head.m_171599_("NewCube",
				CubeListBuilder.m_171558_().m_171514_(66, 47).m_171488_(0.27F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F,
						new CubeDeformation(-1.0F)),
				PartPose.m_171419_(-2.77F, 1.0F, -7.0F));

		// NewCube20 is kept in a variable because NewCube_r1 and NewCube_r2 are attached under it
		// and are placed within its pose.
		PartDefinition NewCube20 = head
				.m_171599_("NewCube20",
						CubeListBuilder.m_171558_().m_171514_(30, 1).m_171488_(6.0F, -2.0F, -4.5F, 5.0F, 3.0F, 3.0F,
								new CubeDeformation(-0.5F)).m_171514_(93, 0).m_171488_(6.0F, -2.0F, -0.5F, 5.0F, 3.0F,
										3.0F, new CubeDeformation(-0.5F)).m_171514_(93, 23)
								.m_171488_(0.0F, -1.5F, 0.1F, 9.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).m_171514_(93,
										18)
								.m_171488_(0.325F, -1.5F, -4.225F, 9.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
								.m_171514_(100, 55).m_171488_(3.0F, -1.65F, -4.25F, 4.0F, 2.625F, 2.3F,
										new CubeDeformation(-0.5F))
								.m_171514_(100, 50).m_171488_(3.0F, -1.65F, -0.05F, 4.0F, 2.625F, 2.3F,
										new CubeDeformation(-0.5F)),
						PartPose.m_171423_(1.0F, -1.4074F, 12.0F, 0.0F, 1.5708F, 0.0F));

		NewCube20.m_171599_("NewCube_r1",
				CubeListBuilder.m_171558_().m_171514_(14, 45)
						.m_171488_(-3.6852F, -2.6852F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(8.5F, -0.5F, 1.0F, 0.0F, 0.0F, 0.7854F));

		NewCube20.m_171599_("NewCube_r2",
				CubeListBuilder.m_171558_().m_171514_(94, 9)
						.m_171488_(-3.6852F, -2.6852F, -1.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(8.5F, -0.5F, -3.0F, 0.0F, 0.0F, 0.8727F));

		head.m_171599_("NewCube19",
				CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -3.0F, 12.0F, 0.0F, 1.5708F, 0.0F));

		head
				.m_171599_("NewCube18",
						CubeListBuilder.m_171558_().m_171514_(72, 23).m_171488_(-4.0441F, -1.201F, -1.8294F, 5.0F, 3.0F,
								2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.2756F, -1.0265F, 2.3316F, 0.0F, 0.6981F, -0.5236F));

		head
				.m_171599_("NewCube17",
						CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(0.4742F, -1.4932F, -0.4746F, 5.0F, 3.0F,
								2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.75F, -0.75F, 0.0F, -0.2618F, -0.6981F, 0.5236F));

		head
				.m_171599_("NewCube22",
						CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.3511F, 2.5696F, 0.0258F, 0.0F, 5.5851F, -0.1745F));

		// body's pose includes rotations, so every child below it is laid out in that rotated
		// frame. NewCube9 and NewCube10 are the two children that setupAnim moves later.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(90, 84)
						.m_171488_(-4.5F, -5.5F, 0.0F, 9.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 9.0F, -2.0F, 1.5708F, 0.0F, 3.1416F));

		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(59, 23)
						.m_171488_(-3.3148F, -1.537F, -0.8148F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(59, 23)
						.m_171488_(0.6481F, -1.537F, 0.963F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6111F, -3.4803F, 3.4563F, 0.0873F, 0.0F, 0.0F));

		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(52, 34)
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6111F, -2.9949F, 3.1164F, -0.6109F, 0.0F, 0.0F));

		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(84, 34)
						.m_171488_(-4.05F, 0.5F, -5.575F, 8.0F, 7.0F, 8.575F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.9476F, -1.563F, 0.7854F, 0.0F, 0.0F));

		body
				.m_171599_("NewCube16",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 0.0F, 0.0F, 10.0F, 17.0F, 9.0F,
								new CubeDeformation(-1.0F)),
						PartPose.m_171419_(-5.0F, -5.0F, 0.0F));

		body
				.m_171599_("NewCube15",
						CubeListBuilder.m_171558_().m_171514_(22, 55).m_171488_(-0.75F, 0.0F, 0.0F, 5.0F, 7.0F, 6.0F,
								new CubeDeformation(-0.8F)),
						PartPose.m_171419_(-2.0F, 10.0F, 0.0F));

		body
				.m_171599_("NewCube14",
						CubeListBuilder.m_171558_().m_171514_(39, 64).m_171488_(-0.75F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F,
								new CubeDeformation(-1.0F)),
						PartPose.m_171419_(-2.0F, 15.0F, 0.5F));

		body.m_171599_("NewCube13",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.75F, 0.0F, 0.0F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 21.0F, 1.5F));

		body.m_171599_("wing1",
				CubeListBuilder.m_171558_().m_171514_(40, 2).m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 8.0F, 6.0F,
						new CubeDeformation(-1.0F)),
				PartPose.m_171419_(-3.5F, 1.0F, 3.0F));

		body.m_171599_("wing2",
				CubeListBuilder.m_171558_().m_171514_(30, 37).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 8.0F, 6.0F,
						new CubeDeformation(-1.0F)),
				PartPose.m_171419_(4.5F, 1.0F, 2.0F));

		body.m_171599_("NewCube10",
				CubeListBuilder.m_171558_().m_171514_(31, 19).m_171488_(-2.5F, -7.0F, 0.0F, 7.0F, 8.0F, 7.0F,
						new CubeDeformation(-1.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, 4.0F, 1.0472F, 0.0F, 0.0F));

		// NewCube9's pose numbers (-9, -4 and 5.8643) are the same values setupAnim writes back in
		// the standing branch.
		body.m_171599_("NewCube9",
				CubeListBuilder.m_171558_().m_171514_(53, 11).m_171488_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -9.0F, -4.0F, 5.8643F, 0.0F, -0.0175F));

		// Each limb root has no cubes and serves only as a pivot. For left_arm the child pose cancels
		// the pivot height: a -18 offset plus a cube starting at y 18 puts the arm's top at the pivot.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 17.0F, -4.0F));

		left_arm
				.m_171599_("NewCube8",
						CubeListBuilder.m_171558_().m_171514_(64, 62)
								.m_171488_(-1.5F, 18.0F, -5.75F, 2.5F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, -18.0F, 4.0F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 18.0F, -4.0F));

		// Worked through: a pivot height of 18, a child offset of -19 and a cube starting at y 18
		// put this arm's top at 17. That is one unit above its pivot and level with the left arm's
		// top, which is also at 17.
		right_arm
				.m_171599_("NewCube7",
						CubeListBuilder.m_171558_().m_171514_(2, 64)
								.m_171488_(3.0F, 18.0F, -4.75F, 2.5F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-4.0F, -19.0F, 3.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.4F, 14.0F, 6.0F));

		left_leg.m_171599_("NewCube6",
				CubeListBuilder.m_171558_().m_171514_(46, 49).m_171488_(0.5F, 0.0F, 2.5F, 2.0F, 9.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, -2.0F, -5.0F));

		// The box runs from -4.5 to 4.5 around an offset of 6.5, so it spans y 2 to 11 below the
		// leg pivot.
		left_leg
				.m_171599_("NewCube5",
						CubeListBuilder.m_171558_().m_171514_(72, 2)
								.m_171488_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.5F, 6.5F, 2.75F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.4F, 14.0F, 6.75F));

		right_leg.m_171599_("NewCube4",
				CubeListBuilder.m_171558_().m_171514_(2, 47).m_171488_(0.75F, 0.0F, 2.0F, 2.0F, 9.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, -2.0F, -5.0F));

		right_leg
				.m_171599_("NewCube3",
						CubeListBuilder.m_171558_().m_171514_(18, 70)
								.m_171488_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.75F, 6.5F, 2.25F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Every field written here persists in the part objects. Each branch therefore sets absolute
	 * values rather than adding to the previous call's values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Standing pose with walking swing for a TamableAnimal not ordered to sit; anything else sits
		if (entity instanceof TamableAnimal && !((TamableAnimal) entity).m_21825_()) {
			// All of the standing heights match createBodyLayer except head, which is 3 there and
			// 5 here.
			this.head.f_104201_ = 5.0F;
			this.body.f_104201_ = 9.0F;
			this.left_arm.f_104201_ = 17.0F;
			this.right_arm.f_104201_ = 18.0F;
			this.right_leg.f_104201_ = 14.0F;
			this.left_leg.f_104201_ = 14.0F;
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// The four limbs share one Mth.m_14089_ value of limbSwing, scaled by limbSwingAmount.
			// Right arm and left leg take +1, while left arm and right leg take -1, so the
			// diagonal pairs move together. With limbSwingAmount 0, all four are 0.
			this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// These z values are written again here because the else branch changes them to -5, -6
			// and 6.
			this.left_arm.f_104202_ = -4F;
			this.right_arm.f_104202_ = -4F;
			this.right_leg.f_104202_ = 6.75F;
			// These parts are looked up by name on every call, so the strings must match
			// createBodyLayer. The values put NewCube9 and NewCube10 back to their layer poses
			// after the sitting branch changed them.
			this.body.m_171324_("NewCube9").f_104203_ = 5.8643F;
			this.body.m_171324_("NewCube9").f_104201_ = -9.0F;
			this.body.m_171324_("NewCube9").f_104202_ = -4F;
			this.body.m_171324_("NewCube10").f_104203_ = 1.0472F;
			this.body.m_171324_("NewCube10").f_104202_ = 4F;
			this.head.f_104202_ = -9F;
		} else {
			// Any entity that is not a TamableAnimal lands here, whatever its state.
			this.head.f_104201_ = 16.0F;
			this.body.f_104201_ = 16.0F;
			this.left_arm.f_104201_ = 23.0F;
			this.left_leg.f_104201_ = 21.5F;
			this.left_arm.f_104203_ = -1.5F;
			this.right_arm.f_104203_ = -1.5F;
			this.left_leg.f_104203_ = -1.58F;
			this.right_leg.f_104203_ = -1.58F;
			this.left_arm.f_104202_ = -5F;
			this.right_arm.f_104202_ = -6F;
			// These copies must come after the left-side assignments above, so that both arms end
			// at 23 and both legs at 21.5. If they ran earlier, they would copy the previous
			// call's values.
			this.right_arm.f_104201_ = this.left_arm.f_104201_;
			this.right_leg.f_104201_ = this.left_leg.f_104201_;
			this.right_leg.f_104202_ = 6F;
			this.left_leg.f_104202_ = 6F;
			// These are the same two nested parts the standing branch restores, now given their
			// sitting values.
			this.body.m_171324_("NewCube9").f_104203_ = 5.0F;
			this.body.m_171324_("NewCube9").f_104201_ = -12.0F;
			this.body.m_171324_("NewCube9").f_104202_ = 3.5F;
			this.body.m_171324_("NewCube10").f_104203_ = 0.5F;
			this.body.m_171324_("NewCube10").f_104202_ = 2.7F;
			this.head.f_104202_ = -13F;
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// When the inherited f_102610_ flag is true, the 0.5 factors and the 1.4 offset are
		// applied to poseStack before any part is drawn, so all six parts share them. The stack is
		// changed in place and is not restored here.
		if (this.f_102610_) {
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
			poseStack.m_252880_(0.0F, 1.4F, 0.0F);
		}
		// The six m_104306_ calls pass identical light, overlay and colour arguments, so per-part
		// tinting would need different values here.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
