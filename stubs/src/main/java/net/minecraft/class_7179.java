/*
 * Holds one bone property's keyframes, plus a linear interpolation and two targets that add a
 * vector onto a model part's fields.
 */
package net.minecraft;

import org.joml.Vector3f;

/** Stand-in for Minecraft 1.20.2's Transformation (class_7179): keyframes for one property of a bone. */
public final class class_7179 {
    final class_7182 target;
    final class_7186[] keyframes;

    public class_7179(class_7182 target, class_7186... keyframes) {
        this.target = target;
        this.keyframes = keyframes;
    }

    /** Transformation.Interpolation. */
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    /** Transformation.Target. */
    public interface class_7182 {
        void apply(class_630 modelPart, Vector3f vec);
    }

    /** Transformation.Interpolations. */
    public static class class_7181 {
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) ->
                keyframes[start].target.lerp(keyframes[end].target, delta, dest).mul(scale);
    }

    /** Transformation.Targets. */
    public static class class_7183 {
        public static final class_7182 field_37886 = (part, vec) -> {
            part.field_3657 += vec.x();
            part.field_3656 += vec.y();
            part.field_3655 += vec.z();
        };
        public static final class_7182 field_37887 = (part, vec) -> {
            part.field_3654 += vec.x();
            part.field_3675 += vec.y();
            part.field_3674 += vec.z();
        };
    }
}
