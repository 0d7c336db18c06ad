package net.minecraft;

import org.joml.Vector3f;

/** Stand-in for Minecraft 1.20.2's Keyframe (class_7186): a target value at a time, and how to reach it. */
public final class class_7186 {
    final float timestamp;
    final Vector3f target;
    final class_7179.class_7180 interpolation;

    public class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
        this.timestamp = timestamp;
        this.target = target;
        this.interpolation = interpolation;
    }
}
