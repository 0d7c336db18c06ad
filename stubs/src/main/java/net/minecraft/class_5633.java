package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's FluidModificationItem (class_5633): an item that places a fluid. */
public interface class_5633 {
    default void method_7728(@Nullable class_1657 player, class_1937 world, class_1799 stack, class_2338 pos) {
    }

    boolean method_7731(@Nullable class_1657 player, class_1937 world, class_2338 pos, @Nullable class_3965 hitResult);
}
