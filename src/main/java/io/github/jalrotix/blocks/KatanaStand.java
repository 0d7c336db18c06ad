/*
 * Rotatable block that owns a KatanaStandBlockEntity: method_10123 creates one per position, and
 * use on the server passes it to player.method_17355. On placement, the stack's method_7964 is
 * copied into it when method_7938 holds, and replacing the block with another hands it to
 * class_1264.method_5451 first. Opposite FACING values share one of two shapes, both built once at
 * class load.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.entity.custom.KatanaStandBlockEntity;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class KatanaStand extends RotatableBlock implements class_2343 {

    /**
     * SHAPE_EW is SHAPE_NS with the first and third coordinates swapped: NS box (0.75, 0, 0.375,
     * 0.9375, 0.0625, 0.625) becomes EW box (0.375, 0, 0.75, 0.625, 0.0625, 0.9375).
     */
    private static class_265 SHAPE_NS = makeShape_NS();
    private static class_265 SHAPE_EW = makeShape_EW();

    public KatanaStand(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Five boxes: two low pieces at second coordinate 0–0.0625, a longer piece above them spanning
     * 0.046875 to 0.953125 on the first coordinate, and two narrow pieces rising from 0.125 to
     * 0.475.
     */
    public static class_265 makeShape_NS() {
        class_265 shape = class_259.method_1073();

        shape = class_259.method_1072(shape, class_259.method_1081(0.75,0,0.375,0.9375,0.0625,0.625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.0625,0,0.375,0.25,0.0625,0.625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.046875,0.0625,0.359375,0.953125,0.125,0.640625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.125,0.125,0.4375,0.1875,0.475,0.5625), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.8125,0.125,0.4375,0.875,0.475,0.5625), class_247.field_1366);

        return shape;
    }

    public static class_265 makeShape_EW() {
        class_265 shape = class_259.method_1073();

        shape = class_259.method_1072(shape, class_259.method_1081(0.375,0,0.0625,0.625,0.0625,0.25), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.375,0,0.75,0.625,0.0625,0.9375), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.359375,0.0625,0.046875,0.640625,0.125,0.953125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375,0.125,0.8125,0.5625,0.475,0.875), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.4375,0.125,0.125,0.5625,0.475,0.1875), class_247.field_1366);

        return shape;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level,
            class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_265 returnShape = class_259.method_1073();
        // field_11043 and field_11035 share SHAPE_NS, and field_11034 and field_11039 share
        // SHAPE_EW; any other value gets the empty method_1073 shape.
        switch (direction) {
            case field_11043 -> returnShape = SHAPE_NS;
            case field_11035 -> returnShape = SHAPE_NS;
            case field_11034 -> returnShape = SHAPE_EW;
            case field_11039 -> returnShape = SHAPE_EW;
            default -> {
            }
        }
        return returnShape;
    }

    /**
     * Collision uses the same lookup and shapes as method_9549.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos,
            class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_265 returnShape = class_259.method_1073();
        switch (direction) {
            case field_11043 -> returnShape = SHAPE_NS;
            case field_11035 -> returnShape = SHAPE_NS;
            case field_11034 -> returnShape = SHAPE_EW;
            case field_11039 -> returnShape = SHAPE_EW;
            default -> {
            }
        }
        return returnShape;
    }

    @Override
    public void method_9536(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_2680 pNewState, boolean pIsMoving) {
        // Runs only when the new state is a different block; a state change on the same block
        // skips both the drop and the superclass call.
        if (!pState.method_27852(pNewState.method_26204())) {
            class_2586 tileentity = pLevel.method_8321(pPos);
            if (tileentity instanceof KatanaStandBlockEntity) {
                // The block entity's contents go to class_1264.method_5451, and neighbours are
                // notified via method_8452, before super runs.
                class_1264.method_5451(pLevel, pPos, (KatanaStandBlockEntity) tileentity);
                pLevel.method_8452(pPos, this);
            }
            super.method_9536(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public void method_9567(class_1937 pLevel, class_2338 pPos, class_2680 pState, class_1309 pPlacer, class_1799 pStack) {
        // The block entity receives method_7964 only when method_7938 is true for the placed
        // stack; otherwise it is left as created.
        if (pStack.method_7938()) {
            class_2586 blockentity = pLevel.method_8321(pPos);
            if (blockentity instanceof KatanaStandBlockEntity) {
                ((KatanaStandBlockEntity)blockentity).method_17488(pStack.method_7964());
            }
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // method_7325 players get field_5811, and the client returns field_5812 without opening
        // anything. Only the server casts the block entity, passes it to method_17355 and returns
        // field_21466.
        if (player.method_7325()) {
            return class_1269.field_5811;
        } else if (world.method_8608()) {
            return class_1269.field_5812;
        } else {
            // The cast relies on method_10123 having placed a KatanaStandBlockEntity at this
            // position.
            KatanaStandBlockEntity kse =  (KatanaStandBlockEntity) world.method_8321(pos);
            player.method_17355(kse);
            return class_1269.field_21466;
        }
    }

    /**
     * Creates a new KatanaStandBlockEntity for the given position and state on each call.
     */
    public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        return new KatanaStandBlockEntity(pPos, pState);
    }
}
