package net.minecraft;

/** Stand-in for Minecraft 1.20.2's WaterCreatureEntity (class_1480). */
public abstract class class_1480 extends class_1314 {
    protected class_1480(class_1299<? extends class_1480> type, class_1937 world) {
        super(type, world);
    }

    /** The stand-in asks only for water at the position; the game also bounds it by the sea level. */
    public static boolean method_38986(class_1299<? extends class_1480> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8316(pos).method_15772() == class_3612.field_15910;
    }
}
