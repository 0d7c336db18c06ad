package net.minecraft;

/** Stand-in for Minecraft 1.20.2's DrawContext (class_332). Nothing is drawn in the stand-in. */
public class class_332 {
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    }
}
