/*
 * Gives a block a horizontal FACING that starts at north, is set from the player on placement, and
 * follows rotation and mirroring. method_9515 must add FACING, or the other methods could not set
 * it.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

/**
 * A block with a horizontal FACING, taken from the player on placement.
 */
public class RotatableBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;

    public RotatableBlock(class_4970.class_2251 properties) {
        super(properties);
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Keeps the state the parent picks for the placement and sets FACING to the horizontal
        // direction the context reports for the player.
        return super.method_9605(context).method_11657(FACING, context.method_8042());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Turns the stored facing by the rotation: a 90-degree clockwise turn moves NORTH to EAST.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror gives a rotation for the current facing, which is then applied to the whole
        // state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this, the states would have no FACING and each method_11657(FACING, ...) call
        // here would fail.
        builder.method_11667(FACING);
    }
}
