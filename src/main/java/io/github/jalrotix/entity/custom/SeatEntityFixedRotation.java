/*
 * A seat of the FIXED_SEAT type that, each time method_24201 runs for its rider, sets the rider's
 * yaw to its own. create took that yaw from the block's facing.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.entityInit;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

/**
 * A seat that keeps its rider facing the seat's way.
 */
public class SeatEntityFixedRotation extends SeatEntity {

    public SeatEntityFixedRotation(class_1937 world) {
        super(entityInit.FIXED_SEAT.get(), world);
    }

    public static class_1269 create(class_1937 world, class_2338 pos, double yOffset, class_1657 player, class_2350 facing) {
        // Passes its own constructor, so the shared create spawns this type.
        return create(world, pos, yOffset, player, facing, SeatEntityFixedRotation::new);
    }

    @Override
    public void method_24201(class_1297 passenger) {
        super.method_24201(passenger);
        // Runs after the parent's update, so the seat's yaw replaces any yaw the parent left.
        passenger.method_36456(method_36454());
    }
}
