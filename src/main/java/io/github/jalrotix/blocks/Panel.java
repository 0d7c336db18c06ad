/*
 * Defines a thin facing slab 3/16 thick that can be waterlogged and sits against one side of its
 * space. Four boxes, one per side, are built once, and method_9530 picks one from FACING.
 * Placement sets FACING from the context and WATERLOGGED from the fluid already present, and the
 * fluid query reports water while WATERLOGGED is true. Rotation and mirroring change only FACING.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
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
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Panel extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * The four shapes are precomputed so that shape queries only pick one and never build a new
     * shape.
     */
    private static class_265 SHAPE_NORTH = makeShape_NORTH();
    private static class_265 SHAPE_SOUTH = makeShape_SOUTH();
    private static class_265 SHAPE_WEST = makeShape_WEST();
    private static class_265 SHAPE_EAST = makeShape_EAST();

    public Panel(class_4970.class_2251 properties) {
        super(properties);
        // The default state sets both registered properties: FACING to field_11043 and WATERLOGGED
        // to false.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }


    public static class_265 makeShape_SOUTH() {
        class_265 shape = class_259.method_1073();
        // The south box covers z from 13/16 to 1, a layer 3/16 deep against that side, at full
        // width and height.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 13.0/16.0, 1, 1, 1), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_NORTH() {
        class_265 shape = class_259.method_1073();
        // The north box mirrors the south one, covering z from 0 to 3/16.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 1, 1, 3.0/16.0), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_EAST() {
        class_265 shape = class_259.method_1073();
        // The east box covers x from 13/16 to 1, at full z depth and full height.
        shape = class_259.method_1072(shape, class_259.method_1081(13.0/16.0, 0, 0, 1, 1, 1), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_WEST() {
        class_265 shape = class_259.method_1073();
        // The west box covers x from 0 to 3/16, the counterpart of the east box.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 3.0/16.0, 1, 1), class_247.field_1366);
        return shape;
    }



    @SuppressWarnings("deprecation")
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A FACING value other than the four handled cases keeps this initial method_1073 shape,
        // because the default branch assigns nothing.
        class_265 returnShape = class_259.method_1073();
        switch (state.method_11654(FACING)) {
            case field_11043:
                returnShape = SHAPE_NORTH;
                break;
            case field_11034:
                returnShape = SHAPE_EAST;
                break;
            case field_11035:
                returnShape = SHAPE_SOUTH;
                break;
            case field_11039:
                returnShape = SHAPE_WEST;
                break;
            default:
        }
        return returnShape;
    }

    @SuppressWarnings("deprecation")
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Only FACING is replaced; WATERLOGGED carries over unchanged, and the chosen shape
        // follows the new facing.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @SuppressWarnings("deprecation")
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Mirroring becomes a rotation: mirrorIn.method_10345 turns the current facing into the
        // rotation that method_26186 applies.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidstate = context.method_8045().method_8316(context.method_8037());
        // FACING comes from context.method_8042. WATERLOGGED is true only when the fluid at the
        // target position has type field_15910.
        return super.method_9605(context).method_11657(FACING, context.method_8042()).method_11657(WATERLOGGED, fluidstate.method_15772() == class_3612.field_15910);
    }

    @SuppressWarnings("deprecation")
    public class_3610 method_9545(class_2680 state) {
        // While WATERLOGGED is true, the block reports a field_15910 fluid state from
        // method_15729(false); otherwise it defers to the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers exactly the two properties the constructor and placement assign; both lists
        // have to change together.
        builder.method_11667(FACING).method_11667(WATERLOGGED);
    }
}
