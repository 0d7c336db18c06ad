package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ModelPartBuilder (class_5606). Nothing is drawn in the stand-in, so cuboids are not kept. */
public class class_5606 {
    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int textureX, int textureY) {
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        return this;
    }
}
