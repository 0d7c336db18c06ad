/*
 * A door block whose panel slides. Its outline is a thin centred slab oriented by field_10938, and
 * its collision is empty while field_10945 is set. method_9534 toggles field_10945 on use.
 * method_9612 sets or clears it when redstone power appears or disappears, with field_10940
 * remembering whether power was already seen. Both play soundsInit.SLIDE and then call
 * openNeighborDoor. That method finds a partner through getDirectionToNeighborDoor and copies
 * field_10945 to it only when both doors match as required. WATERLOGGED is declared here and
 * registered in method_9515 together with the parent's properties.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.init.soundsInit;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2750;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

import org.jetbrains.annotations.NotNull;

public class SlidingDoors extends class_2323 implements class_3737 {

    private static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2750> HINGE = class_2741.field_12520;
    /**
     * Sizes are in sixteenths. EAST spans x 0 to 16 and z 7 to 9, a slab 2 wide through the
     * centre; NORTH is the same slab turned, spanning x 7 to 9.
     */
    protected static final class_265 EAST = class_2248.method_9541(0.0, 0.0, 7.0, 16.0, 16.0, 9.0);
    protected static final class_265 NORTH = class_2248.method_9541(7.0, 0.0, 0.0, 9.0, 16.0, 16.0);

    public class_265 method_9530(class_2680 state, class_1922 reader, class_2338 pos, class_3726 ctx) {
        // field_11043 and field_11035 both give EAST, and field_11034 and field_11039 give NORTH.
        // Whether the door is open does not affect the outline.
        switch (state.method_11654(class_2323.field_10938)) {
            case field_11043:
                return EAST;
            case field_11035:
                return EAST;
            case field_11034:
                return NORTH;
            default:
            case field_11039:
                return NORTH;
        }
    }

    public class_265 method_9549(class_2680 state, class_1922 reader, class_2338 pos, class_3726 ctx) {
        boolean open = state.method_11654(field_10945);
        // While field_10945 is true, the empty shape is returned and nothing collides with the
        // door.
        if (open) return class_259.method_1073();
        else switch (state.method_11654(field_10938)) {
            case field_11043:
            case field_11035:
                return EAST;
            case field_11034:
            case field_11039:
                return NORTH;
            default:
                return null;
        }
    }

    public SlidingDoors(class_4970.class_2251 properties, class_8177 setType) {
        super(properties, setType);
        // Default state: field_10938 is field_11043, field_10945 and field_10940 are false, HINGE
        // is field_12588, field_10946 is field_12607, and the door is not waterlogged.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10938, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(field_10945, false).method_11657(HINGE, class_2750.field_12588).method_11657(field_10940, false).method_11657(field_10946, class_2756.field_12607));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All six properties are registered in one call, without calling super, so every property
        // the constructor sets must appear in this list.
        builder.method_11667(field_10946, field_10938, field_10945, HINGE, field_10940, WATERLOGGED);
    }

    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 trace) {
        // field_10945 is flipped and stored with field_31028 before openNeighborDoor runs, so the
        // partner receives the new value.
        state = state.method_28493(field_10945);
        level.method_8652(pos, state, class_2248.field_31028);
        this.openNeighborDoor(level, pos, state);
        // Pitch is method_43057() * 0.2 + 0.8; for example, 0.5 gives 0.9.
        level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged door also schedules a field_15910 tick. Both branches return
            // field_5812.
            level.method_8405().method_8674(pos, class_3612.field_15910);
            return class_1269.field_5812;
        } else {
            return class_1269.field_5812;
        }
    }

    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, class_2338 fromPos, boolean isMoving) {
            // Checks this position plus the one above when field_10946 is field_12607, or the one
            // below otherwise. A signal arriving at either forces field_10945 and field_10940 true;
            // the signal going closes the door. Updates that change no power leave it alone.
            if (!state.method_11654(field_10940) && (level.method_49803(pos) || level.method_49803(pos.method_10093(state.method_11654(class_2323.field_10946) == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033)))) {
                // field_10945 and field_10940 are set together. Later powered updates then fail
                // both tests, and the door can be toggled by hand while power stays on.
                state = state.method_11657(field_10945, true).method_11657(field_10940, true);
                level.method_8652(pos, state, class_2248.field_31028);
                level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
                this.openNeighborDoor(level, pos, state);

            } else if (state.method_11654(field_10940) && !level.method_49803(pos) && !level.method_49803(pos.method_10093(state.method_11654(class_2323.field_10946) == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033))) {


            // The sound plays only if the door is open when the power drops.
            if (state.method_11654(field_10945)) {
                level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);

            }

            // The door is closed whether or not it was open, and field_10940 is cleared so the
            // next rise in power opens it again.
            state = state.method_11657(field_10945, false).method_11657(field_10940, false);
            level.method_8652(pos, state, class_2248.field_31028);

            this.openNeighborDoor(level, pos, state);

        }

    }

    private void openNeighborDoor(class_1936 level, class_2338 sourcePos, class_2680 sourceState) {
        // The partner position is one step from sourcePos, in the direction that
        // getDirectionToNeighborDoor picks.
        class_2338 neighborPos = sourcePos.method_10093(getDirectionToNeighborDoor(sourceState));
        class_2680 neighborState = level.method_8320(neighborPos);
        if (neighborState.method_26204() instanceof SlidingDoors) {
            // The partner must be a SlidingDoors with the same field_10938, a different HINGE and
            // the same field_10946. Only field_10945 is copied; the partner's field_10940 is left
            // as it was.
            if (sourceState.method_11654(field_10938) == neighborState.method_11654(field_10938)) {
                if (sourceState.method_11654(HINGE) != neighborState.method_11654(HINGE)) {
                    if (sourceState.method_11654(field_10946) == neighborState.method_11654(field_10946)) {
                        level.method_8652(neighborPos, neighborState.method_11657(field_10945, sourceState.method_11654(field_10945)), class_2248.field_31028);
                    }
                }
            }
        }
    }

    @NotNull
    private static class_2350 getDirectionToNeighborDoor(@NotNull class_2680 sourceState) {
        class_2350 direction = sourceState.method_11654(class_2323.field_10938);
        // If field_10941 is field_12588, method_10170 of the facing is used; otherwise
        // method_10160.
        return sourceState.method_11654(class_2323.field_10941) == class_2750.field_12588 ? direction.method_10170() : direction.method_10160();
    }

}
