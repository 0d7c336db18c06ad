/*
 * A class_2510 subclass built from a base state and properties. It replaces the outline with one
 * fixed half-height box and keeps the rest of the parent's behaviour.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_2510;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2778;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class SlabRoof extends class_2510 implements class_3737{
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2778> SHAPE = class_2741.field_12503;
    private static final class_265 SHAPE_SLAB = makeShape();

    public SlabRoof(class_2680 base, class_4970.class_2251 properties) {
        super(base, properties);
        // method_9515 is not overridden here, so SHAPE, FACING and WATERLOGGED must already be in
        // the state definition that class_2510 builds. The default uses field_12710, field_11043
        // and false.
        this.method_9590(this.method_9595().method_11664().method_11657(SHAPE, class_2778.field_12710).method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }


    public static class_265 makeShape() {
        class_265 shapeBase = class_259.method_1073();
        // The box covers the full width and depth, from 0 up to 0.5.
        class_265 shapeSlab = class_259.method_1081(0, 0, 0, 1, 0.5, 1);
        shapeBase = class_259.method_1072(shapeBase, shapeSlab, class_247.field_1366);

        return shapeBase;
    }

    public class_265 method_9530(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        // Every state returns the same shape, whatever FACING or SHAPE hold.
        return SHAPE_SLAB;
    }
}
