package net.minecraft;

/** Stand-in for Minecraft 1.20.2's FlowableFluid (class_3609); only its still, full state is kept. */
public abstract class class_3609 extends class_3611 {
    public class_3610 method_15729(boolean falling) {
        return method_15785();
    }
}
