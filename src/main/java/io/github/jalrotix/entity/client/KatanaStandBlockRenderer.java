/*
 * Draws the item held by a katana stand on the client, turned to follow the block's facing. Each
 * frame it reads the facing from the block state and the first item from the block entity's render
 * list, and it returns early when that stack is empty. The stack then takes one of two transforms
 * before being drawn with the fixed display mode, using the stand's light, overlay and world. Both
 * branches push the pose before changing it and pop it after drawing, so nothing leaks into later
 * draws.
 */
package io.github.jalrotix.entity.client;

import io.github.jalrotix.blocks.KatanaStand;
import io.github.jalrotix.entity.custom.KatanaStandBlockEntity;
import io.github.jalrotix.util.FetzisAsianDecoTags;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class KatanaStandBlockRenderer implements class_827<KatanaStandBlockEntity> {

    public KatanaStandBlockRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(KatanaStandBlockEntity blockEntity, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight, int packedOverlay) {
        // The facing's horizontal angle is negated below so that the item's yaw turns with the
        // block.
        class_2350 blockFacing = blockEntity.method_11010().method_11654(KatanaStand.FACING);
        // Only slot 0 of the render list is ever drawn.
        class_1799 itemStack = blockEntity.getItemsForRender().get(0);
        // The scale stays at 1, so the leaning branch draws at full size. Only the epic branch
        // shrinks the item.
        float scale = 1.0f;

        if (!itemStack.method_7960())
        {
            // Epic weapons lie flat at half size, everything else leans diagonally
            if (itemStack.method_31573(FetzisAsianDecoTags.Items.EPIC_SAMURAI_WEAPON)) {
                poseStack.method_22903();
                // The origin moves to the block centre before scaling, so this offset is in
                // whole-block units and is not halved.
                poseStack.method_46416(0.5f, 0.4f, 0.5f);
                poseStack.method_22907(class_7833.field_40716.rotationDegrees(-blockFacing.method_10144()));
                poseStack.method_22907(class_7833.field_40718.rotationDegrees(-90f));
                poseStack.method_22905(0.5f, 0.5f, 0.5f);
                class_310.method_1551().method_1480().method_23178(itemStack, class_811.field_4319, packedLight, packedOverlay,
                poseStack, buffer, blockEntity.method_10997(), 1);
                // The pop undoes the push above, so the caller's pose is unchanged.
                poseStack.method_22909();
            }
            else {
                poseStack.method_22903();
                poseStack.method_46416(0.5f, 0.48f, 0.5f);
                // Adding 180 turns this item to face the opposite way from the epic branch. For
                // example, a facing angle of 90 gives a yaw of 90 here but -90 in the epic branch.
                poseStack.method_22907(class_7833.field_40716.rotationDegrees(-blockFacing.method_10144() + 180));
                poseStack.method_22907(class_7833.field_40718.rotationDegrees(45f));
                poseStack.method_22905(scale, scale, scale);
                class_310.method_1551().method_1480().method_23178(itemStack, class_811.field_4319, packedLight, packedOverlay,
                poseStack, buffer, blockEntity.method_10997(), 1);
                poseStack.method_22909();
            }
        }
    }
}
