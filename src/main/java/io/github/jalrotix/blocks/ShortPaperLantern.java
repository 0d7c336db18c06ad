package io.github.jalrotix.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

/**
 * The same lantern as PaperLantern with shorter boxes. It keeps all placement, fluid, update,
 * rotation and mirror behaviour and overrides only the outline. Its own static FloorShape and
 * HangingShape hide the parent's methods of the same name.
 */
public class ShortPaperLantern extends PaperLantern implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * Static calls bind to the declaring class, so these two fields are built from this class's
     * shorter boxes, not from PaperLantern's.
     */
    private static final class_265 SHAPE = FloorShape();
    private static final class_265 SHAPE_HANGING = HangingShape();

    public ShortPaperLantern(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(field_16545, false).method_11657(field_26441, false));
    }


    public static class_265 FloorShape() {
        class_265 shapeBase = class_259.method_1073();
        // The box is 0.5 tall, where the parent's floor box is 0.6875.
        class_265 lanternBox = class_259.method_1081(0.3125, 0, 0.3125, 0.6875, 0.5, 0.6875);

        shapeBase = class_259.method_1072(shapeBase, lanternBox, class_247.field_1366);

        return shapeBase;
    }

    public static class_265 HangingShape() {
        class_265 shapeBase = class_259.method_1073();
        // The box runs from 0.3125 to 0.8125, again 0.5 tall. Its top sits at 0.8125, matching the
        // parent's hanging box.
        class_265 lanternBox = class_259.method_1081(0.3125, 0.3125, 0.3125, 0.6875, 0.8125, 0.6875);

        shapeBase = class_259.method_1072(shapeBase, lanternBox, class_247.field_1366);

        return shapeBase;
    }

    public class_265 method_9530(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        return pState.method_11654(field_16545) ? SHAPE_HANGING : SHAPE;
    }

}
