package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BlockSetType (class_8177): the wood or metal set a door or trapdoor belongs to. */
public final class class_8177 {
    public static final class_8177 field_42823 = new class_8177("oak");

    public class_8177(String name) {
    }
}
