package net.minecraft;

/** Stand-in for Minecraft 1.20.2's FluidBlock (class_2404): a source block of its fluid, with no shape. */
public class class_2404 extends class_2248 {
    protected final class_3609 field_11279;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return field_11279.method_15729(false);
    }
}
