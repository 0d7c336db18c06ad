package net.minecraft;

/** Stand-in for Minecraft 1.20.2's TrackedDataHandlerRegistry (class_2943): the tracked value types the mod uses. */
public class class_2943 {
    public static final class_2941<Integer> field_13327 = new class_2941<>() {
    };
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {
    };
}
