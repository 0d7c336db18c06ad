package net.minecraft;

/** Stand-in for Minecraft 1.20.2's LanternBlock (class_3749): a lantern stays only under or on a block that holds it. */
public class class_3749 extends class_2248 implements class_3737 {
    public static final class_2746 field_16545 = class_2741.field_16561;
    public static final class_2746 field_26441 = class_2741.field_12508;

    public class_3749(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(field_16545) ? class_2350.field_11036 : class_2350.field_11033;
        return class_2248.method_20044(world, pos.method_10093(direction), direction.method_10153());
    }
}
