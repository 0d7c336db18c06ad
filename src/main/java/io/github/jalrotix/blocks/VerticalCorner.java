/*
 * A block built on VerticalSlab that fills one block space in four stages, marked by the booleans
 * QUARTER, HALF, THIRD and FULL: a quarter pillar, a half slab, an L of three quarters and a whole
 * block. method_9616 allows the same item to be used again on a non-FULL block. method_9605 then
 * reads the block already there and moves it one stage on, keeping its FACING. method_9530 picks a
 * shape, precomputed at class load, from FACING and the stage. The fluid overrides accept fluid
 * only while the block is not FULL, and the step to FULL clears WATERLOGGED.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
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
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerticalCorner extends VerticalSlab{

    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * The stages advance in the order QUARTER, HALF, THIRD, FULL. The constructor default sets
     * only QUARTER, and each step in method_9605 clears one flag and sets the next.
     */
    public static final class_2746 QUARTER = class_2746.method_11825("quarter");
    public static final class_2746 HALF = class_2746.method_11825("half");
    public static final class_2746 THIRD = class_2746.method_11825("third");
    public static final class_2746 FULL = class_2746.method_11825("full");

    /**
     * For each FACING the stage shapes nest: the pillar lies inside the slab and the slab lies
     * inside the L, so each step only adds volume.
     */
    private static final class_265 SHAPE_NORTH_PILLAR = makeShape_NORTH_PILLAR();
    private static final class_265 SHAPE_SOUTH_PILLAR = makeShape_SOUTH_PILLAR();
    private static final class_265 SHAPE_WEST_PILLAR = makeShape_WEST_PILLAR();
    private static final class_265 SHAPE_EAST_PILLAR = makeShape_EAST_PILLAR();
    private static final class_265 SHAPE_NORTH_SLAB = makeShape_NORTH_SLAB();
    private static final class_265 SHAPE_SOUTH_SLAB = makeShape_SOUTH_SLAB();
    private static final class_265 SHAPE_WEST_SLAB = makeShape_WEST_SLAB();
    private static final class_265 SHAPE_EAST_SLAB = makeShape_EAST_SLAB();
    /**
     * Each L joins a half slab with a pillar from the other half, leaving one quarter open.
     * Example: SHAPE_NORTH_L is z 0 to 0.5 across the full x range plus x 0.5 to 1, z 0.5 to 1, so
     * only x 0 to 0.5, z 0.5 to 1 stays empty.
     */
    private static final class_265 SHAPE_NORTH_L = class_259.method_1072(SHAPE_NORTH_SLAB, SHAPE_EAST_PILLAR, class_247.field_1366);
    private static final class_265 SHAPE_SOUTH_L = class_259.method_1072(SHAPE_SOUTH_SLAB, SHAPE_WEST_PILLAR, class_247.field_1366);
    private static final class_265 SHAPE_WEST_L = class_259.method_1072(SHAPE_WEST_SLAB, SHAPE_NORTH_PILLAR, class_247.field_1366);
    private static final class_265 SHAPE_EAST_L = class_259.method_1072(SHAPE_EAST_SLAB, SHAPE_SOUTH_PILLAR, class_247.field_1366);



    /**
     * Each builder combines the empty shape with one full-height box under class_247.field_1366,
     * which yields that box alone. Coordinates are fractions of a block, so .5 marks the middle.
     */
    public static class_265 makeShape_EAST_PILLAR() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(
                .5, 0, .5,
                1, 1, 1
        ), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_WEST_PILLAR() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(
                0, 0, 0,
                .5, 1, .5
        ), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_NORTH_PILLAR() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(
                .5, 0, 0,
                1, 1, .5
        ), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_SOUTH_PILLAR() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(
                0, 0, .5,
                .5, 1, 1
        ), class_247.field_1366);
        return shape;
    }

    /**
     * The half slabs cover the whole height and one half of the footprint; this one covers z 0.5
     * to 1.
     */
    public static class_265 makeShape_SOUTH_SLAB() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(
                0, 0, .5,
                1, 1, 1
        ), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_NORTH_SLAB() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(
                0, 0,  0,
                1, 1, .5
        ), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_EAST_SLAB() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(
                .5, 0,  0,
                1, 1, 1
        ), class_247.field_1366);
        return shape;
    }
    public static class_265 makeShape_WEST_SLAB() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(
                0,0,0,
                0.5,1,1
        ), class_247.field_1366);
        return shape;
    }

    // Outline grows from pillar to slab to L-shape to full block as pieces are added
    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The shape starts empty, and stays empty when FACING is none of the four compared values
        // or when no stage flag is set.
        class_265 returnShape = class_259.method_1073();
        // Stages are tested in the order QUARTER, HALF, THIRD, FULL, so the first true flag
        // decides the shape.
        if (state.method_11654(FACING) == class_2350.field_11043) {
            if (state.method_11654(QUARTER)) {
                returnShape = SHAPE_NORTH_PILLAR;
            } else if (state.method_11654(HALF)) {
                returnShape = SHAPE_NORTH_SLAB;
            } else if (state.method_11654(THIRD)) {
                returnShape = SHAPE_NORTH_L;
            } else if (state.method_11654(FULL)) {
                // The FULL stage uses class_259.method_1077 for every facing, so FACING no longer
                // affects the outline once the block is full.
                returnShape = class_259.method_1077();
            }
        } else if (state.method_11654(FACING) == class_2350.field_11035) {
            if (state.method_11654(QUARTER)) {
                returnShape = SHAPE_SOUTH_PILLAR;
            } else if (state.method_11654(HALF)) {
                returnShape = SHAPE_SOUTH_SLAB;
            } else if (state.method_11654(THIRD)) {
                returnShape = SHAPE_SOUTH_L;
            } else if (state.method_11654(FULL)) {
                returnShape = class_259.method_1077();
            }
        } else if (state.method_11654(FACING) == class_2350.field_11039) {
            if (state.method_11654(QUARTER)) {
                returnShape = SHAPE_WEST_PILLAR;
            } else if (state.method_11654(HALF)) {
                returnShape = SHAPE_WEST_SLAB;
            } else if (state.method_11654(THIRD)) {
                returnShape = SHAPE_WEST_L;
            } else if (state.method_11654(FULL)) {
                returnShape = class_259.method_1077();
            }
        } else if (state.method_11654(FACING) == class_2350.field_11034) {
            if (state.method_11654(QUARTER)) {
                returnShape = SHAPE_EAST_PILLAR;
            } else if (state.method_11654(HALF)) {
                returnShape = SHAPE_EAST_SLAB;
            } else if (state.method_11654(THIRD)) {
                returnShape = SHAPE_EAST_L;
            } else if (state.method_11654(FULL)) {
                returnShape = class_259.method_1077();
            }
        }
        return returnShape;
    }



    public VerticalCorner(class_4970.class_2251 properties) {
        super(properties);
        // The default FACING is field_11043 with only QUARTER true, so the stage sequence starts
        // at the pillar.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(QUARTER, true).method_11657(HALF, false).method_11657(THIRD, false).method_11657(FULL, false));
    }



    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // blockpos is where the placement lands. When method_9616 lets the held item replace this
        // block, that position still holds the existing state, and that is what allows stacking.
        class_2338 blockpos = context.method_8037();
        class_2680 blockstate = context.method_8045().method_8320(blockpos);
        // Each check requires method_27852(this), so only this exact block is advanced; any other
        // block falls through to a fresh placement.
        if (blockstate.method_27852(this) && blockstate.method_11654(QUARTER)) {
            // The existing state is reused, so FACING and WATERLOGGED carry over. Example: a HALF
            // block facing field_11034 becomes THIRD facing field_11034, whichever side was
            // clicked.
            return blockstate.method_11657(QUARTER, false)
                    .method_11657(HALF, true);
        }
        if (blockstate.method_27852(this) && blockstate.method_11654(HALF)) {
            return blockstate.method_11657(HALF, false)
                    .method_11657(THIRD, true);
        }
        if (blockstate.method_27852(this) && blockstate.method_11654(THIRD)) {
            // The step to FULL clears WATERLOGGED, in line with method_10310 and method_10311,
            // which refuse fluid once FULL is set.
            return blockstate.method_11657(THIRD, false)
                    .method_11657(FULL, true)
                    .method_11657(WATERLOGGED, false);

        }
        else {
            // A fresh placement takes the parent's state and sets FACING from
            // context.method_8042().
            return super.method_9605(context).method_11657(FACING, context.method_8042());
        }


    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING).method_11667(WATERLOGGED).method_11667(QUARTER).method_11667(HALF).method_11667(THIRD).method_11667(FULL);
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 itemstack = context.method_8041();
        // Replacement needs both a non-FULL state and a held item identical to this block's item,
        // so other items never stack here.
        return    !state.method_11654(FULL) && itemstack.method_7909() == this.method_8389();
    }

    @Override
    public boolean method_10311(class_1936 level, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // The parent's method_10311 runs only for the three partial stages, and its boolean result
        // is discarded. The returned value depends only on the stage flags: it is false when FULL
        // is set or when no stage flag is set.
        boolean canbeplaced = false;
        if (state.method_11654(FULL)) {
            canbeplaced = false;
        } else if (state.method_11654(THIRD)) {
            canbeplaced = true;
            super.method_10311(level, pos, state, fluidState);
        } else if (state.method_11654(HALF)) {
            canbeplaced = true;
            super.method_10311(level, pos, state, fluidState);
        } else if (state.method_11654(QUARTER)) {
            canbeplaced = true;
            super.method_10311(level, pos, state, fluidState);
        }
        return canbeplaced;
    }


    @Override
    public boolean method_10310(class_1657 player, class_1922 level, class_2338 pos, class_2680 state, class_3611 fluid) {
        // Only class_3612.field_15910 is accepted, and never once FULL is set; the player, level
        // and position are not consulted.
        boolean canbeplaced = fluid == class_3612.field_15910;
        if (state.method_11654(FULL)) {
            canbeplaced = false;
        }

        return canbeplaced;
    }
}
