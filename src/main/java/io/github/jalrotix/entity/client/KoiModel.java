/*
 * Builds the koi's part tree and ties it to the entity's animations. createBodyLayer describes a
 * root "koi" with a body and torso beneath it, and the head, fins and tail fin hang off the torso,
 * all on a 32x32 texture. Once baked, the constructor looks up that root by name, and the render
 * method and the root getter both use it. Each frame, method_2819 puts every part back to its
 * default pose and then applies the swim and flop animation states held on the KoiEntity.
 */
package io.github.jalrotix.entity.client;

import io.github.jalrotix.entity.animations.ModAnimationsDefinitions;
import io.github.jalrotix.entity.custom.KoiEntity;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class KoiModel<T extends class_1297> extends class_5597<T> {
	/**
	 * The baked root. Drawing and animation both reach the child parts through it.
	 */
	private final class_630 koi;

	public KoiModel(class_630 root){
		// The lookup name must match the "koi" part added in createBodyLayer.
		this.koi = root.method_32086("koi");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Body and torso add no offset of their own, so the torso boxes sit directly on this
		// root's 24-unit Y pivot.
		class_5610 koi = partdefinition.method_32117("koi", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 body = koi.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The 4x5x9 box is the solid body. The other boxes are 0.001 wide on X, so they render as
		// flat vertical planes with no volume.
		class_5610 torso = body.method_32117("torso", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -6.0F, -5.0F, 4.0F, 5.0F, 9.0F, new class_5605(0.0F))
		.method_32101(0, 4).method_32098(-0.001F, -7.0F, 1.0F, 0.001F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-0.001F, -8.0F, -3.0F, 0.001F, 2.0F, 4.0F, new class_5605(0.0F))
		.method_32101(17, 0).method_32098(-0.001F, -7.0F, -4.0F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(17, 5).method_32098(-0.001F, -2.0F, 1.0F, 0.001F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The head pivot cancels part of its box offset. On Z, -4.8591 + -3.1409 = -8, so the head
		// spans z -8 to -5 and meets the torso's front face at -5. On Y, -1.696 + -3.304 = -5.
		class_5610 head = torso.method_32117("head", class_5606.method_32108().method_32101(0, 14).method_32098(-1.0F, -3.304F, -3.1409F, 2.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.696F, -4.8591F));

		// cube_r1 and cube_r2 are thin planes mirrored across X, at pivots 1.1 and -1.15 with
		// opposite 0.0436 rolls. Each is pitched 0.4363 rad, about 25 degrees.
		head.method_32117("cube_r1", class_5606.method_32108().method_32101(16, 13).method_32098(-0.051F, -1.5F, -0.5F, 0.001F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.1F, 0.946F, -1.6409F, 0.4363F, 0.0F, -0.0436F));

		head.method_32117("cube_r2", class_5606.method_32108().method_32101(14, 13).method_32098(0.099F, -1.5F, -0.5F, 0.001F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.15F, 0.946F, -1.6409F, 0.4363F, 0.0F, 0.0436F));

		// This fin's boxes are 0.001 tall, so they form a horizontal plane rolled -0.393 rad.
		// leftfin mirrors it with +0.3938.
		torso.method_32117("rightfin", class_5606.method_32108().method_32101(3, 6).method_32098(-1.1667F, -0.0005F, 0.3333F, 2.0F, 0.001F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 8).method_32098(-1.1667F, -0.0005F, -0.6667F, 1.0F, 0.001F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-0.1667F, -0.0005F, -1.6667F, 2.0F, 0.001F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.3744F, -1.0617F, -2.3517F, -0.0167F, 0.0F, -0.393F));

		// This empty group only sets the pivot (-1, -1, -0.75) that cube_r3 rotates about.
		// leftfin_bottom mirrors it at x = 1 with the opposite 0.1745 rad roll.
		class_5610 rightfin_bottom = torso.method_32117("rightfin_bottom", class_5606.method_32108(), class_5603.method_32090(-1.0F, -1.0F, -0.75F));

		rightfin_bottom.method_32117("cube_r3", class_5606.method_32108().method_32101(17, 3).method_32098(-0.001F, 0.0F, -1.25F, 0.001F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(17, 5).method_32098(-0.001F, 1.0F, -0.25F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		torso.method_32117("leftfin", class_5606.method_32108().method_32101(0, 7).method_32098(-0.8333F, -0.0005F, 0.3333F, 2.0F, 0.001F, 1.0F, new class_5605(0.0F))
		.method_32101(2, 8).method_32098(0.1667F, -0.0005F, -0.6667F, 1.0F, 0.001F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 2).method_32098(-1.8333F, -0.0005F, -1.6667F, 2.0F, 0.001F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(3.6092F, -0.9448F, -2.3645F, -0.0168F, 0.0F, 0.3938F));

		class_5610 leftfin_bottom = torso.method_32117("leftfin_bottom", class_5606.method_32108(), class_5603.method_32090(1.0F, -1.0F, -0.75F));

		leftfin_bottom.method_32117("cube_r4", class_5606.method_32108().method_32101(17, 3).method_32098(-0.001F, 0.0F, -1.25F, 0.001F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(17, 5).method_32098(-0.001F, 1.0F, -0.25F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// A pivot at z = 4 puts the tail fin at the torso's back face, since the torso box runs
		// from z -5 to 4. Its planes step back from z 0 to 4 and change height to form a fan.
		class_5610 tailfin = torso.method_32117("tailfin", class_5606.method_32108().method_32101(7, 13).method_32098(-0.001F, -2.0F, 0.0F, 0.001F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(12, 13).method_32098(-0.001F, -3.0F, 1.0F, 0.001F, 5.0F, 1.0F, new class_5605(0.0F))
		.method_32101(10, 13).method_32098(-0.001F, -4.0F, 2.0F, 0.001F, 7.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 13).method_32098(-0.001F, -4.0F, 3.0F, 0.001F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(7, 7).method_32098(-0.001F, -3.0F, 4.0F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-0.001F, 0.0F, 3.0F, 0.001F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(5, 7).method_32098(-0.001F, 1.0F, 4.0F, 0.001F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 4.0F));

		// This pivot (0, 3, -4) exactly cancels the tail fin's (0, -3, 4), so "bone" sits back at
		// the torso origin and has no boxes.
		tailfin.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 3.0F, -4.0F));

		// Every UV offset above has to fit inside this 32x32 texture.
		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part is reset before the animations run. Without the reset, each frame's
		// transforms would pile onto the last.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// The cast means this model only works for KoiEntity. Swim runs at speed 1 and flop at
		// 0.5, and both are applied every frame.
		this.method_43782(((KoiEntity) entity).swimmingAnimationState, ModAnimationsDefinitions.KOI_SWIM, ageInTicks, 1.0f);
		this.method_43782(((KoiEntity) entity).flopAnimationState, ModAnimationsDefinitions.KOI_FLOP, ageInTicks, 0.5f);
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		// Only the root is drawn, and its children are drawn through it.
		koi.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		// The base class finds the whole tree through this root, for example the traversal in
		// method_2819.
		return this.koi;
	}
}
