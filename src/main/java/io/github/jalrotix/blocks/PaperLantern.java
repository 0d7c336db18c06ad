/*
 * A lantern block with two fixed outlines, one of which is picked for each state by field_16545,
 * and a FACING property taken from the placement context. method_9605 builds the placement state.
 * It goes through the context's directions and considers only those whose method_10166 is
 * field_11052. For each, it sets field_16545 from whether that direction is field_11036, and it
 * returns the first state that passes method_26184. That state also has field_26441 set when the
 * fluid at the spot is field_15910. While field_26441 holds, method_9545 reports field_15910 and
 * method_9559 schedules a fluid tick on every neighbour update. Rotation and mirroring touch only
 * FACING.
 */
package io.github.jalrotix.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PaperLantern extends class_3749 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12525;
    private static final class_265 SHAPE = FloorShape();
    private static final class_265 SHAPE_HANGING = HangingShape();

    public PaperLantern(class_4970.class_2251 properties) {
        super(properties);
        // Default state: FACING is field_11043, and field_16545 and field_26441 are false. These
        // are the three properties that method_9515 registers, so each one set here exists in the
        // state definition.
        this.method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(field_16545, false).method_11657(field_26441, false));
    }


    public static class_265 FloorShape() {
        class_265 shapeBase = class_259.method_1073();
        // The box runs from 0.3125 to 0.6875 on x and z, a centred column 0.375 wide (6 of 16
        // pixels), and from 0 to 0.6875 in height.
        class_265 lanternBox = class_259.method_1081(0.3125, 0, 0.3125, 0.6875, 0.6875, 0.6875);

        shapeBase = class_259.method_1072(shapeBase, lanternBox, class_247.field_1366);

        return shapeBase;
    }

    public static class_265 HangingShape() {
        class_265 shapeBase = class_259.method_1073();
        // This is the same column as the floor box, shifted up by 0.125: it runs from 0.125 to
        // 0.8125 and is still 0.6875 tall.
        class_265 lanternBox = class_259.method_1081(0.3125, 0.125, 0.3125, 0.6875, 0.8125, 0.6875);

        shapeBase = class_259.method_1072(shapeBase, lanternBox, class_247.field_1366);

        return shapeBase;
    }

    @Nullable
    public class_2680 method_9605(class_1750 pContext) {
        class_3610 fluidState = pContext.method_8045().method_8316(pContext.method_8037());

        // Directions are tried in the order the context supplies them. If none on field_11052
        // gives a state that passes method_26184, the loop ends and placement yields null.
        for(class_2350 direction : pContext.method_7718()) {
            if (direction.method_10166() == class_2350.class_2351.field_11052) {
                class_2680 blockstate = this.method_9564().method_11657(field_16545, direction == class_2350.field_11036);
                if (blockstate.method_26184(pContext.method_8045(), pContext.method_8037())) {
                    // Example: if the fluid at the target position is field_15910, field_26441
                    // becomes true; otherwise it stays false. FACING is copied from method_8042 of
                    // the context.
                    return blockstate.method_11657(field_26441, fluidState.method_15772() == class_3612.field_15910).method_11657(FACING, pContext.method_8042());
                }
            }
        }

        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        pBuilder.method_11667(FACING).method_11667(field_26441).method_11667(field_16545);
    }

    public class_3610 method_9545(class_2680 pState) {
        return pState.method_11654(field_26441) ? class_3612.field_15910.method_15729(false) : super.method_9545(pState);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 currentPos, class_2338 neighborPos) {
        if (state.method_11654(field_26441)) {
            // The fluid tick is scheduled before the survival check, so it is queued even on an
            // update that then replaces the block.
            level.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        // When method_9558 fails, the block turns into field_10124's default state; otherwise the
        // parent class handles the update as usual.
        return !this.method_9558(state, level, currentPos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, level, currentPos, neighborPos);
    }

    public class_265 method_9530(class_2680 pState, class_1922 level, class_2338 pos, class_3726 context) {
        // The shape is picked only by field_16545. FACING never changes the outline, because the
        // box is centred and square in plan.
        return pState.method_11654(field_16545) ? SHAPE_HANGING : SHAPE;
    }

    public class_2680 method_9598(class_2680 pState, class_2470 pRotation) {
        // Only FACING is remapped, through pRotation.method_10503; field_16545 and field_26441 are
        // carried over unchanged.
        return pState.method_11657(FACING, pRotation.method_10503(pState.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 pState, class_2415 pMirror) {
        return pState.method_26186(pMirror.method_10345(pState.method_11654(FACING)));
    }
}
