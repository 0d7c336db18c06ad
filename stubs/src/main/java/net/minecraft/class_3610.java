package net.minecraft;

/** Stand-in for Minecraft 1.20.2's FluidState (class_3610): the fluid a block holds. */
public final class class_3610 {
    private final class_3611 fluid;

    class_3610(class_3611 fluid) {
        this.fluid = fluid;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean method_15769() {
        return fluid.method_15794();
    }

    public class_2680 method_15759() {
        return fluid.method_15790(this);
    }
}
