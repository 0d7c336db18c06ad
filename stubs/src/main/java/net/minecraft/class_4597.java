package net.minecraft;

/** Stand-in for Minecraft 1.20.2's VertexConsumerProvider (class_4597). Nothing is drawn in the stand-in. */
public interface class_4597 {
}
