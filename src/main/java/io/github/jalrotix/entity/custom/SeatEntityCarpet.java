package io.github.jalrotix.entity.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

/**
 * The tatami's seat, of the plain seat type: its rider may look around.
 */
public class SeatEntityCarpet extends SeatEntity {

    public SeatEntityCarpet(class_1937 world) {
        super(world);
    }

    public static class_1269 create(class_1937 world, class_2338 pos, double yOffset, class_1657 player, class_2350 facing) {
        return create(world, pos, yOffset, player, facing, SeatEntityCarpet::new);
    }
}
