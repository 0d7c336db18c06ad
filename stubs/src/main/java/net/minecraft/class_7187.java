package net.minecraft;

import org.joml.Vector3f;

/** Stand-in for Minecraft 1.20.2's AnimationHelper (class_7187): keyframe vectors in model units. */
public class class_7187 {
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f(x * ((float) Math.PI / 180F), y * ((float) Math.PI / 180F), z * ((float) Math.PI / 180F));
    }
}
