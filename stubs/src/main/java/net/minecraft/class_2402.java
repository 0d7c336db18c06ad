package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's FluidFillable (class_2402): a block that can take a fluid in. */
public interface class_2402 {
    boolean method_10310(@Nullable class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid);

    boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState);
}
