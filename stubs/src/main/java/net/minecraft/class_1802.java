package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Items (class_1802): air, the item of blocks that have none. */
public class class_1802 {
    public static final class_1792 field_8162 = class_2378.method_10230(class_7923.field_41178, new class_2960("air"),
            new class_1747(class_2246.field_10124, new class_1792.class_1793()));
}
