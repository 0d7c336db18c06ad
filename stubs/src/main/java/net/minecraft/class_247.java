package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BooleanBiFunction (class_247): how two shapes combine. */
public interface class_247 {
    class_247 field_1366 = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
