package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's Waterloggable (class_3737): a block that takes water in through its WATERLOGGED property. */
public interface class_3737 extends class_2402 {
    /**
     * This extends class_2402 only, so only filling is declared. Minecraft's also lets a bucket
     * drain the water back out, which sets WATERLOGGED to false.
     */
    @Override
    default boolean method_10310(@Nullable class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        return fluid == class_3612.field_15910;
    }

    @Override
    default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        if (!state.method_11654(class_2741.field_12508) && fluidState.method_15772() == class_3612.field_15910) {
            if (!world.method_8608()) {
                world.method_8652(pos, state.method_11657(class_2741.field_12508, true), class_2248.field_31036);
                world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
            }
            return true;
        }
        return false;
    }
}
