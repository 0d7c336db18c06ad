/*
 * Plant block with a thin fixed outline. On a server level, it calls method_8651 on its own
 * position when a class_1690 entity touches it. It accepts placement only over field_15910 fluid
 * or a class_2386 block, and only with field_15906 fluid above.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1690;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2386;
import net.minecraft.class_2553;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class FlowerLilypad extends class_2553 {
  /**
   * A single shape built once, spanning 1 to 15 on the first and third arguments and 0 to 1.5 on
   * the second.
   */
  private static final class_265 SHAPE = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 1.5D, 15.0D);

  public FlowerLilypad(class_4970.class_2251 pProperties) {
    super(pProperties);
  }

  @Override
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    return SHAPE;
  }

  @Override
  public void method_9548(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1297 pEntity) {
    super.method_9548(pState, pLevel, pPos, pEntity);
    // Both checks must hold: client-side levels and any other entity type get only the superclass
    // behaviour.
    if (pLevel instanceof class_3218 && pEntity instanceof class_1690) {
      pLevel.method_8651(new class_2338(pPos), true, pEntity);
    }
  }

  @Override
  protected boolean method_9695(class_2680 pState, class_1922 pLevel, class_2338 pPos) {
    class_3610 fluidstate = pLevel.method_8316(pPos);
    class_3610 fluidstate1 = pLevel.method_8316(pPos.method_10084());
    // Example: field_15910 fluid at pPos with field_15906 above passes; the same fluid with
    // anything else above fails.
    return (fluidstate.method_15772() == class_3612.field_15910 || pState.method_26204() instanceof class_2386) &&
        fluidstate1.method_15772() == class_3612.field_15906;
  }
}
