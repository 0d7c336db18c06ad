package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Blocks (class_2246): the two the mod names, air and water. */
public class class_2246 {
    public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, new class_2960("air"),
            new class_2189(class_4970.class_2251.method_9637().method_9634().method_26250().method_51371()));
    public static final class_2248 field_10382 = class_2378.method_10230(class_7923.field_41175, new class_2960("water"),
            new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_9634().method_51371()));
}
