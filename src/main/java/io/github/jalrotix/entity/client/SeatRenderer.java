/*
 * Client renderer for seat entities. It draws no model and supplies no texture, so a seat shows
 * only what the base entity renderer itself does.
 */
package io.github.jalrotix.entity.client;

import io.github.jalrotix.entity.custom.SeatEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class SeatRenderer extends class_897<SeatEntity>{

    public SeatRenderer(class_5617.class_5618 pContext) {
        super(pContext);
    }

    @Override
    public class_2960 method_3931(SeatEntity seatEntity) {
        return null;
    }
}
