/*
 * Renderer for fixed-rotation seats. It draws no model, gives no texture, and replaces the label
 * step with an empty body.
 */
package io.github.jalrotix.entity.client;

import io.github.jalrotix.entity.custom.SeatEntityFixedRotation;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class SeatRendererFixedRotation extends class_897<SeatEntityFixedRotation>
{

    /**
     * The constructor only passes the context to the base renderer; no model layer is baked here.
     */
    public SeatRendererFixedRotation(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(SeatEntityFixedRotation fixedSeatEntity)
    {
        return null;
    }

    // Seats never show a name label
    @Override
    protected void method_3926(SeatEntityFixedRotation entity, class_2561 text, class_4587 stack, class_4597 source, int light) {

    }
}
