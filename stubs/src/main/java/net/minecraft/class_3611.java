package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Fluid (class_3611). Fluids do not flow in the stand-in. */
public abstract class class_3611 {
    private final class_3610 field_15903 = new class_3610(this);

    public final class_3610 method_15785() {
        return field_15903;
    }

    public boolean method_15794() {
        return false;
    }

    public abstract int method_15789(class_4538 world);

    protected abstract class_2680 method_15790(class_3610 state);
}
