package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's Block (class_2248): its states, default placement and item. */
public class class_2248 extends class_4970 implements class_1935 {
    public static final int field_31028 = 2;
    public static final int field_31036 = 3;
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;
    private class_1792 field_17562;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        method_9590(field_10647.method_11664());
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    /** Whether the block at pos covers the small centre square of its given side, as a lantern needs. */
    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) {
        class_2350.class_2351 axis = side.method_10166();
        // The game tests the union of the block's face shape, so boxes that together cover the
        // square count; here one box must cover it.
        for (class_238 box : world.method_8320(pos).method_26194(world, pos, class_3726.method_16194()).method_1090()) {
            boolean onFace = side.method_10148() + side.method_10164() + side.method_10165() > 0 ? box.method_990(axis) >= 1.0 : box.method_1001(axis) <= 0.0;
            boolean covers = true;
            for (class_2350.class_2351 other : class_2350.class_2351.values()) {
                if (other != axis) {
                    covers &= box.method_1001(other) <= 7.0 / 16.0 && box.method_990(other) >= 9.0 / 16.0;
                }
            }
            if (onFace && covers) {
                return true;
            }
        }
        return false;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    public final class_2680 method_9564() {
        return field_10646;
    }

    protected final void method_9590(class_2680 state) {
        this.field_10646 = state;
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    @Override
    public class_1792 method_8389() {
        if (field_17562 == null) {
            field_17562 = class_1792.method_7867(this);
        }
        return field_17562;
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
