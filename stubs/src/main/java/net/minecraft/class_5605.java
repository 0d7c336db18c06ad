package net.minecraft;

/** Stand-in for Minecraft 1.20.2's Dilation (class_5605): how much a cuboid is grown. */
public class class_5605 {
    public class_5605(float radius) {
    }
}
