/*
 * Adds a facing property to a Cushion subclass, gives both shape queries one fixed half-height
 * box, and turns an interaction into a call to SeatEntity.create. That call receives the world,
 * the position, a 0.2 offset, the player and the current FACING value, and its result is returned
 * as is.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.entity.custom.SeatEntity;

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

public class LargeCushion extends Cushion{
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Built once when the class loads and shared by every state, because the shape depends on
     * neither facing nor any other property.
     */
    private static class_265 SHAPE = makeShape();

    public LargeCushion(class_4970.class_2251 properties) {
        super(properties);
        // The default state sets FACING to class_2350.field_11043, so a state that is never
        // changed starts with that facing.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }
    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();
        // A single box spanning 0 to 1 on x and z and 0 to 0.5 on y, which covers the whole
        // footprint at half height.
        shape = class_259.method_1072(shape, class_259.method_1081(0, 0, 0, 1, 0.5, 1), class_247.field_1366);
        return shape;
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @SuppressWarnings("deprecation")
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 rayTraceResult) {
            // No check runs before delegating: the 0.2 offset and the stored FACING go straight to
            // SeatEntity.create.
            return SeatEntity.create(world, pos, 0.2, player, state.method_11654(FACING));
        }
    }
