package net.minecraft;

/** Stand-in for Minecraft 1.20.2's VertexConsumer (class_4588). Nothing is drawn in the stand-in. */
public interface class_4588 {
}
