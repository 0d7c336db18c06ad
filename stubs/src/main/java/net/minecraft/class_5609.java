package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ModelData (class_5609): the root of a model definition. */
public class class_5609 {
    private final class_5610 data = new class_5610(class_5603.method_32090(0, 0, 0));

    public class_5610 method_32111() {
        return data;
    }
}
