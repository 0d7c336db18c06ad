package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ShapeContext (class_3726); the stand-in's shapes depend on no entity. */
public interface class_3726 {
    class_3726 ABSENT = new class_3726() {
    };

    static class_3726 method_16194() {
        return ABSENT;
    }
}
