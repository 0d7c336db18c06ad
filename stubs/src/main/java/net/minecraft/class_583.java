package net.minecraft;

/** Stand-in for Minecraft 1.20.2's EntityModel (class_583): a model posed from its entity each frame. */
public abstract class class_583<T extends class_1297> extends class_3879 {
    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
