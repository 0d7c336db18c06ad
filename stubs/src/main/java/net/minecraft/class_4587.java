package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** Stand-in for Minecraft 1.20.2's MatrixStack (class_4587): a stack of pose matrices. */
public class class_4587 {
    private final Deque<class_4665> field_20898 = new ArrayDeque<>();

    public class_4587() {
        field_20898.add(new class_4665(new Matrix4f()));
    }

    public void method_22903() {
        field_20898.addLast(new class_4665(new Matrix4f(method_23760().method_23761())));
    }

    public void method_22909() {
        field_20898.removeLast();
    }

    public class_4665 method_23760() {
        return field_20898.getLast();
    }

    public void method_46416(float x, float y, float z) {
        method_23760().method_23761().translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        method_23760().method_23761().scale(x, y, z);
    }

    public void method_22907(Quaternionf quaternion) {
        method_23760().method_23761().rotate(quaternion);
    }

    /** MatrixStack.Entry. */
    public static final class class_4665 {
        /**
         * Only a position matrix is kept, while the game's entry also carries a normal matrix that
         * its rotate and scale update.
         */
        private final Matrix4f field_21327;

        class_4665(Matrix4f positionMatrix) {
            this.field_21327 = positionMatrix;
        }

        public Matrix4f method_23761() {
            return field_21327;
        }
    }
}
