package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

/** Stand-in for Minecraft 1.20.2's ItemRenderer (class_918): draws nothing, but records each stack asked for and its pose. */
public class class_918 {
    /** Stand-in only: the stacks asked to be drawn, in order. */
    public final List<class_1799> drawnStacks = new ArrayList<>();
    /** Stand-in only: the pose each of them was asked to be drawn with. */
    public final List<Matrix4f> drawnPoses = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        drawnStacks.add(stack);
        drawnPoses.add(new Matrix4f(matrices.method_23760().method_23761()));
    }
}
