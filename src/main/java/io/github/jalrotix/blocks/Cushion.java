package io.github.jalrotix.blocks;

import net.minecraft.class_4970;

/**
 * A seat block. Its FACING, set on placement, is the way its seat turns the player.
 */
public class Cushion extends RotatableBlock {
    public Cushion(class_4970.class_2251 properties) {
        super(properties);
    }
}
