package net.minecraft;

/** Stand-in for Minecraft 1.20.2's RedstoneView (class_8235): power a block receives from its neighbours. */
public interface class_8235 extends class_1922 {
    default int method_49808(class_2338 pos, class_2350 direction) {
        return method_8320(pos).method_26195(this, pos, direction);
    }

    default boolean method_49803(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            if (method_49808(pos.method_10093(direction), direction) > 0) {
                return true;
            }
        }
        return false;
    }
}
