package net.minecraft;

/** Stand-in for Minecraft 1.20.2's SinglePartEntityModel (class_5597): an entity model under one root part. */
public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        method_32008().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    /** Nothing is drawn in the stand-in, so the animation's keyframes are not applied. */
    protected void method_43782(class_7094 animationState, class_7184 animation, float animationProgress, float speedMultiplier) {
    }
}
