package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's Nameable (class_1275). */
public interface class_1275 {
    class_2561 method_5477();

    default class_2561 method_5476() {
        return method_5477();
    }

    @Nullable
    default class_2561 method_5797() {
        return null;
    }
}
