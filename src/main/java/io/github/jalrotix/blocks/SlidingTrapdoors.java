/*
 * A sliding variant of class_2533 that registers the inherited properties plus WATERLOGGED and
 * replaces the inherited shapes with a thin 2-unit panel centred in the block. Its outline depends
 * only on field_11177, while its collision becomes empty whenever field_11631 is true. method_9534
 * flips field_11631 on each use, and method_9612 sets or clears field_11631 together with
 * field_11629 as redstone power arrives or leaves. Every change writes the state with
 * class_2248.field_31028 and plays soundsInit.SLIDE at volume 0.5, with pitch 0.8 plus 0.2 times a
 * random method_43057 value.
 */
package io.github.jalrotix.blocks;

import io.github.jalrotix.init.soundsInit;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2533;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2760;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class SlidingTrapdoors extends class_2533 implements class_3737 {


    private static final class_2746 WATERLOGGED = class_2741.field_12508;


    /**
     * EAST spans the full x range and z from 7 to 9, a 2-unit panel through the middle of the
     * block; NORTH is the same panel turned to span z, at x 7 to 9.
     */
    protected static final class_265 EAST = class_2248.method_9541(0.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);
    protected static final class_265 NORTH = class_2248.method_9541(7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 16.0D);

    /**
     * The outline ignores field_11631, so an open panel keeps its full outline for targeting even
     * though method_9549 gives it no collision. The default branch covers field_11039 and any
     * other value.
     */
    public class_265 method_9530(class_2680 state, class_1922 reader, class_2338 pos, class_3726 context) {
        switch(state.method_11654(field_11177)) {
            case field_11043:
                return EAST;
            case field_11035:
                return EAST;
            case field_11034:
                return NORTH;
            default:
                return NORTH;
        }
    }

    /**
     * Collision is empty while field_11631 is true. When it is false, collision matches
     * method_9530 for the four listed facings, and the default branch returns null for any other
     * facing.
     */
    public class_265 method_9549(class_2680 state, class_1922 reader, class_2338 pos, class_3726 context) {
        if (state.method_11654(field_11631)) {
            return class_259.method_1073();
        } else {
            switch(state.method_11654(field_11177)) {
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
    }

    /**
     * Sets field_11177 to field_11043, field_11625 to field_12617 and every boolean to false;
     * setType is passed straight to class_2533.
     */
    public SlidingTrapdoors(class_4970.class_2251 properties, class_8177 setType) {
        super( properties, setType);
        method_9590(
                field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(field_11631, false)
                        .method_11657(field_11625, class_2760.field_12617).method_11657(field_11629, false)
        );
    }



    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All five properties must be registered here, because the constructor's method_11657
        // calls need each one to exist in the state definition.
        builder.method_11667(field_11625, field_11177, field_11631, field_11629, WATERLOGGED);
    }



    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged panel reports the fluid state of class_3612.field_15910, the same fluid
        // that method_9534 schedules ticks for.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }




    /**
     * Toggles on any use, with no check of player, hand or hit, and always returns
     * class_1269.field_5812.
     */
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {

        // method_28493 cycles the boolean, turning true into false and false into true;
        // field_11629 is left unchanged.
        state = state.method_28493(field_11631);
        level.method_8652(pos, state, class_2248.field_31028);
        level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a fluid tick at pos so the contained fluid reacts to the changed panel.
            level.method_8405().method_8674(pos, class_3612.field_15910);
        }



        return class_1269.field_5812;
    }

    // Opens the trapdoor when it or the block above/below it becomes powered, closes it when that
    // power goes
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, class_2338 fromPos, boolean isMoving) {

        // The second check picks the neighbour from field_11625: field_12617 tests the block in
        // direction field_11036, and any other value tests field_11033. Power at either position
        // counts.
        if (!level.method_49803(pos) && !level.method_49803(pos.method_10093(state.method_11654(class_2533.field_11625) == class_2760.field_12617 ? class_2350.field_11036 : class_2350.field_11033))) {
            if (state.method_11654(field_11629)) {
                if (state.method_11654(field_11631)) {
                    // The closing sound plays only if it was open.
                    level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
                }
                // Both flags are cleared only when field_11629 was set, so a panel opened by hand
                // while unpowered stays open through unrelated neighbour updates.
                state = state.method_11657(field_11631, false);
                state = state.method_11657(field_11629, false);

                level.method_8652(pos, state, class_2248.field_31028);
            }
        } else if (!state.method_11654(field_11629)) {
            // Only the update that brings the power sets open and powered and plays the sound.
            state = state.method_11657(field_11631, true);
            state = state.method_11657(field_11629, true);

            // The branch requires field_11629 to be false, so further updates while the power
            // stays on do nothing.
            level.method_8652(pos, state, class_2248.field_31028);
            level.method_8396(null, pos, soundsInit.SLIDE.get(), class_3419.field_15245, 0.5F, level.field_9229.method_43057() * 0.2F + 0.8F);
        }

    }




}
