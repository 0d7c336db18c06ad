/*
 * Defines a slab block that stands upright against one side and can be filled in to a whole block;
 * its state carries FACING, WATERLOGGED and the two flags HALF and FULL. The shape method reads
 * HALF and FACING to pick one of four half-width boxes, or reads FULL to return a whole box.
 * method_9616 lets a second slab item replace a state that is not FULL, and method_9605 then turns
 * a HALF state into a FULL one with WATERLOGGED cleared. method_10310 and method_9545 tie water to
 * the state: FULL states refuse fluid, and WATERLOGGED states report field_15910.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerticalSlab extends class_2248 implements class_3737 {

    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 HALF = class_2746.method_11825("half");
    public static final class_2746 FULL = class_2746.method_11825("full");

    /**
     * Each shape is built once, when the class loads, by joining the starting shape with one box
     * using field_1366. The boxes are all full height: NORTH spans z 0 to 0.5, SOUTH z 0.5 to 1,
     * WEST x 0 to 0.5 and EAST x 0.5 to 1.
     */
    private static class_265 SHAPE_NORTH = makeShape_NORTH();
    private static class_265 SHAPE_SOUTH = makeShape_SOUTH();
    private static class_265 SHAPE_WEST = makeShape_WEST();
    private static class_265 SHAPE_EAST = makeShape_EAST();

    public VerticalSlab(class_4970.class_2251 properties) {
        super(properties);
        // The default state is a dry half slab facing field_11043, so HALF starts true and FULL
        // false.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(HALF, true).method_11657(FULL,false));
    }

    public static class_265 makeShape_SOUTH() {
        class_265 Shape = class_259.method_1073();
        Shape = class_259.method_1072(Shape, class_259.method_1081(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D), class_247.field_1366);
        return Shape;
    }

    public static class_265 makeShape_NORTH() {
        class_265 Shape = class_259.method_1073();
        Shape = class_259.method_1072(Shape, class_259.method_1081(0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D), class_247.field_1366);
        return Shape;
    }

    public static class_265 makeShape_EAST() {
        class_265 Shape = class_259.method_1073();
        Shape = class_259.method_1072(Shape, class_259.method_1081(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D), class_247.field_1366);
        return Shape;
    }

    public static class_265 makeShape_WEST() {
        class_265 Shape = class_259.method_1073();
        Shape = class_259.method_1072(Shape, class_259.method_1081(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D), class_247.field_1366);
        return Shape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_265 returnShape = class_259.method_1073();
        // HALF is tested before FULL, so a state with both flags true still gets a half box, and
        // any FACING value not listed in the switch leaves returnShape at its method_1073 starting
        // value.
        if (state.method_11654(HALF)) {
            switch (state.method_11654(FACING)) {
                case field_11043:
                    returnShape = SHAPE_NORTH;
                    break;
                case field_11035:
                    returnShape = SHAPE_SOUTH;
                    break;
                case field_11039:
                    returnShape = SHAPE_WEST;
                    break;
                case field_11034:
                    returnShape = SHAPE_EAST;
                    break;
            }
        }
        else if (state.method_11654(FULL)) {
            // FULL is only reached when HALF is false; if both flags are false, the method_1073
            // value is returned.
            returnShape = class_259.method_1077();
        }
        return returnShape;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING turns with the rotation; HALF, FULL and WATERLOGGED are kept as they were.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_2680 blockstate = context.method_8045().method_8320(blockpos);
        class_3610 fluidState = context.method_8045().method_8316(blockpos);
        // Placing a slab into an existing half slab turns it into a full block
        if (blockstate.method_27852(this) && blockstate.method_11654(HALF)) {
            // HALF is cleared before FULL is set, so the shape method sees the whole-block branch.
            // WATERLOGGED is also cleared, which matches method_10310 refusing fluid once FULL is
            // true. FACING is left as it was, and the full shape ignores it.
            blockstate = blockstate.method_11657(HALF, false);
            blockstate = blockstate.method_11657(FULL, true);
            blockstate = blockstate.method_11657(WATERLOGGED, false);
            return blockstate;
        }
        else {
            blockstate = super.method_9605(context);
            // A fresh slab faces the direction from method_8042 and is waterlogged only when the
            // fluid type at the target position is exactly field_15910.
            blockstate = blockstate.method_11657(FACING, context.method_8042());
            blockstate = blockstate.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
            return blockstate;
        }
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 itemStack = context.method_8041();
        // A true result depends on two checks: the state must not already be FULL, and the held
        // item must be this block's own item. Those two checks are what send method_9605 down its
        // merging branch.
        return !state.method_11654(FULL) && itemStack.method_7909() == this.method_8389();
    }

    public boolean method_10310(class_1657 player, class_1922 blockGetter, class_2338 blockPos, class_2680 state, class_3611 fluid) {
        boolean canbeplaced = fluid == class_3612.field_15910;
        // A half slab accepts water; a full one accepts none.
        if (state.method_11654(FULL)){
            canbeplaced = false;
        }
        return canbeplaced;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports field_15910 from method_15729(false); any other state falls
        // back to the superclass fluid.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All four properties must be registered here, because the constructor and the placement
        // code set each of them.
        builder.method_11667(FACING, WATERLOGGED, HALF, FULL);
    }

}
