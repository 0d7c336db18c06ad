/*
 * Block with four fixed outline and collision shapes, one per FACING value, chosen from the state
 * at query time; using it hands off to SeatEntityFixedRotation.create. The four shapes are built
 * once when the class loads and are shared by every instance. The constructor makes field_11043
 * the default FACING. Both shape overrides use the same lookup, so for a given state they return
 * identical shapes.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.entity.custom.SeatEntityFixedRotation;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class FloorChair extends Cushion {
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Each shape is the union of three boxes. The tall part, with its second coordinate reaching
     * 0.875, sits against the side its letter names: third coordinate 0.8125 to 1.0 for S, and 0.0
     * to 0.1875 for N.
     */
    private static class_265 SHAPE_NORTH = makeShape_N();
    private static class_265 SHAPE_WEST = makeShape_W();
    private static class_265 SHAPE_EAST = makeShape_E();
    private static class_265 SHAPE_SOUTH = makeShape_S();

    public FloorChair(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public static class_265 makeShape_S() {
        class_265 shape = class_259.method_1073();

        shape = class_259.method_1072(shape, class_259.method_1081(0.0625, 0.0625, 0.8125, 0.9375, 0.875, 1.0), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.0625, 0.0, 0.03125, 0.9375, 0.0625, 1.0), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.125, 0.0625, 0.09375, 0.875, 0.125, 0.84375), class_247.field_1366);
        return shape;
    }

    /**
     * Same boxes as makeShape_S with the first and third coordinates swapped: S's (0.0625, 0.0625,
     * 0.8125, 0.9375, 0.875, 1.0) becomes (0.8125, 0.0625, 0.0625, 1.0, 0.875, 0.9375) here.
     */
    public static class_265 makeShape_E() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.09375, 0.0625, 0.125, 0.84375, 0.125, 0.875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.8125, 0.0625, 0.0625, 1.0, 0.875, 0.9375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.03125, 0.0, 0.0625, 1.0, 0.0625, 0.9375), class_247.field_1366);
        return shape;
    }

    /**
     * Mirror of makeShape_E across the first coordinate (x becomes 1 − x), so E's 0.8125–1.0 box
     * lands at 0.0–0.1875. This also equals makeShape_N with the first and third coordinates
     * swapped.
     */
    public static class_265 makeShape_W() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.15625, 0.0625, 0.125, 0.90625, 0.125, 0.875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.0, 0.0625, 0.0625, 0.1875, 0.875, 0.9375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.0, 0.0, 0.0625, 0.96875, 0.0625, 0.9375), class_247.field_1366);
        return shape;
    }

    /**
     * Mirror of makeShape_S across the third coordinate (z becomes 1 − z): S's 0.8125–1.0 box
     * lands at 0.0–0.1875, and its 0.03125–1.0 base becomes 0.0–0.96875.
     */
    public static class_265 makeShape_N() {
        class_265 shape = class_259.method_1073();
        shape = class_259.method_1072(shape, class_259.method_1081(0.125, 0.0625, 0.15625, 0.875, 0.125, 0.90625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.0625, 0.0625, 0.0, 0.9375, 0.875, 0.1875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.0625, 0.0, 0.0, 0.9375, 0.0625, 0.96875), class_247.field_1366);
        return shape;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level,
            class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);

        // FACING values other than the four listed fall to the empty default branch and keep this
        // initial method_1073 result.
        class_265 returnShape = class_259.method_1073();
        switch (direction) {
            case field_11043 -> returnShape = SHAPE_NORTH;
            case field_11035 -> returnShape = SHAPE_SOUTH;
            case field_11034 -> returnShape = SHAPE_EAST;
            case field_11039 -> returnShape = SHAPE_WEST;
            default -> {
            }
        }
        return returnShape;
    }

    /**
     * Collision lookup identical to method_9549; changing the shape choice in one without the
     * other makes the two queries disagree.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos,
            class_3726 context) {
        class_2350 direction = state.method_11654(FACING);

        class_265 returnShape = class_259.method_1073();
        switch (direction) {
            case field_11043 -> returnShape = SHAPE_NORTH;
            case field_11035 -> returnShape = SHAPE_SOUTH;
            case field_11034 -> returnShape = SHAPE_EAST;
            case field_11039 -> returnShape = SHAPE_WEST;
            default -> {
            }
        }
        return returnShape;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand,
            class_3965 result) {
        // The -0.15 is forwarded unchanged together with the position, player and FACING value,
        // and whatever create returns becomes this interaction's result.
        return SeatEntityFixedRotation.create(level, pos, -0.15, player, state.method_11654(FACING));
    }
}
