/*
 * Builds on class_3749 to make a lantern with a facing, a LIT flag, and the inherited field_26441
 * and field_16545 properties. field_16545 picks between a standing box and a hanging box for the
 * shape, and the particle height is picked the same way. Interaction lights or puts out the
 * lantern through toggleLight, with the same item, sound and hand rules as Pagoda; method_9534
 * writes the result only where field_9236 is false. Placement tries vertical directions from the
 * context to choose field_16545, while field_26441 acts as the waterlogged flag for fluid
 * reporting and tick scheduling.
 */
package io.github.jalrotix.blocks;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1778;
import net.minecraft.class_1786;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class PagodaLantern extends class_3749 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 LIT = class_2741.field_12548;
    /**
     * Both shapes are built once when the class loads; method_9530 chooses between them per state.
     */
    private static final class_265 SHAPE = FloorShape();
    private static final class_265 SHAPE_HANGING = HangingShape();

    public PagodaLantern(class_4970.class_2251 properties) {
        super(properties);
        // Starts from the default state held in field_10647 and sets all four registered
        // properties: FACING to field_11043, and field_26441, field_16545 and LIT to false.
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(field_26441, false).method_11657(field_16545, false).method_11657(LIT, false));
    }

    public static class_265 FloorShape() {
        class_265 shape = class_259.method_1073();
        // The standing box is inset 3/16 on each horizontal side and rises from 0 to 13.5/16.
        shape = class_259.method_1072(shape, class_259.method_1081(3.0/16.0, 0, 3.0/16.0, 13.0/16.0, 13.5/16.0, 13.0/16.0), class_247.field_1366);
        return shape;
    }

    public static class_265 HangingShape() {
        class_265 shape = class_259.method_1073();
        // The hanging box has the same footprint but spans 0.5/16 to the full height of 1, so it
        // sits 0.5/16 higher than the standing box and reaches the top.
        shape = class_259.method_1072(shape, class_259.method_1081(3.0/16.0, 0.5/16.0, 3.0/16.0, 13.0/16.0, 16.0/16.0, 13.0/16.0), class_247.field_1366);
        return shape;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 worldIn, class_2338 pos, class_5819 rand) {
        float randomChance = 0.05f;
        // Standing and lit: the first particle appears on every call at 0.46 above the base, and
        // the second at 0.5.
        if(state.method_11654(LIT) && !state.method_11654(field_16545)){
            worldIn.method_8406(class_2398.field_27783, pos.method_10263() + 0.5D, pos.method_10264() + 0.46D, pos.method_10260() + 0.5D, 0, 0.0005d, 0);
            // The second particle appears whenever the random float exceeds 0.05, for example at a
            // draw of 0.6 but not at 0.01.
            if (randomChance < rand.method_43057()) {
                worldIn.method_8406(class_2398.field_11251, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0, 0.00001d, 0);
            }
        }
        // Hanging and lit: both emission points move up by 0.04, to 0.5 and 0.54, to match the
        // raised hanging box.
        if(state.method_11654(LIT) && state.method_11654(field_16545)){
            worldIn.method_8406(class_2398.field_27783, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, 0, 0.0005d, 0);
            if (randomChance < rand.method_43057()) {
                worldIn.method_8406(class_2398.field_11251, pos.method_10263() + 0.5D, pos.method_10264() + 0.54D, pos.method_10260() + 0.5D, 0, 0.00001d, 0);
            }
        }
        super.method_9496(state, worldIn, pos, rand);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        Optional<class_2680> optional = toggleLight(state, worldIn, pos, player, handIn);
        if (optional.isPresent()) {
            // toggleLight has already played the sound and charged the item on this side; only the
            // state write waits for field_9236 to be false.
            if (!worldIn.field_9236) {
                worldIn.method_8501(pos, optional.get());
            }

            // Both sides return an outcome chosen from field_9236. An empty Optional, meaning no
            // matching item or condition, falls through to field_5811 instead.
            return class_1269.method_29236(worldIn.field_9236);
        } else {
            return class_1269.field_5811;
        }
    }

    /**
     * Computes the toggled state without writing it. It acts only when the player's
     * method_31549().field_7476 flag is set and the hand is field_5808.
     */
    public static Optional<class_2680> toggleLight(class_2680 stateIn, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn) {
        if (player.method_31549().field_7476 && handIn == class_1268.field_5808) {
            class_1799 itemstack = player.method_5998(handIn);

            if (!stateIn.method_11654(LIT)) {
                // Unlit case: a class_1786 item lights the lantern and takes one point through
                // method_7956, whose callback calls method_20236 with the hand. Its pitch is
                // random*0.4+0.8, so a draw of 0.25 gives 0.9.
                if (itemstack.method_7909() instanceof class_1786) {
                    worldIn.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4F + 0.8F);
                    stateIn = stateIn.method_11657(LIT, true);
                    itemstack.method_7956(1, player, (playerIn) -> {
                        playerIn.method_20236(handIn);
                    });
                    return Optional.of(stateIn);
                } else if (itemstack.method_7909() instanceof class_1778) {
                    // Two draws give the pitch (a-b)*0.2+1, so 0.3 and 0.8 give 0.9. The
                    // class_1778 stack then loses one item unless method_7337 is true.
                    worldIn.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 1.0F, (worldIn.method_8409().method_43057() - worldIn.method_8409().method_43057()) * 0.2F + 1.0F);
                    stateIn = stateIn.method_11657(LIT, true);
                    if (!player.method_7337()) {
                        itemstack.method_7934(1);
                    }
                    return Optional.of(stateIn);
                }
            } else {
                // Lit case: only a stack for which method_7960 is true turns the lantern off, at
                // volume 0.5 and pitch 1.5; anything else returns empty.
                if (itemstack.method_7960()) {
                    worldIn.method_8396(null, pos, class_3417.field_15222, class_3419.field_15245, 0.5F, 1.5F);
                    stateIn = stateIn.method_11657(LIT, false);
                    return Optional.of(stateIn);
                }
            }
        }
        return Optional.empty();
    }

    @SuppressWarnings("deprecation")
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @SuppressWarnings("deprecation")
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }


    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_1922 blockgetter = context.method_8045();
        class_2338 blockpos = context.method_8037();
        class_3610 fluid = blockgetter.method_8316(blockpos);
        // Directions are tried in the order this array gives. The first vertical one whose
        // candidate state passes method_26184 decides the result.
        class_2350[] directions = context.method_7718();

        for(class_2350 direction : directions) {
            if (direction.method_10166() == class_2350.class_2351.field_11052) {
                // field_16545 is true exactly when the tried direction is field_11036; the other
                // vertical direction gives the standing form.
                class_2680 blockstate = this.method_9564().method_11657(field_16545, direction == class_2350.field_11036);
                if (blockstate.method_26184(context.method_8045(), context.method_8037())) {
                    // Only a state that passes the validity check gets field_26441 set (true when
                    // the fluid here has type field_15910) and FACING taken from
                    // context.method_8042.
                    return blockstate.method_11657(field_26441, fluid.method_15772() == class_3612.field_15910).method_11657(FACING, context.method_8042());
                }
            }
        }
        // Returned when neither vertical direction yields a state that passes method_26184.
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the four properties that the constructor sets; any property assigned elsewhere
        // must be added here too.
        builder.method_11667(FACING).method_11667(field_26441).method_11667(field_16545).method_11667(LIT);
    }
    @Override
    public class_3610 method_9545(class_2680 state) {
        // field_26441 plays the waterlogged role: while it is true the lantern reports a
        // field_15910 fluid state, and otherwise it defers to class_3749.
        return state.method_11654(field_26441) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 currentPos, class_2338 neighborPos) {
        if (state.method_11654(field_26441)) {
            // While field_26441 is true, each neighbour change schedules a field_15910 tick here
            // with that fluid's method_15789 delay.
            level.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        // When method_9558 fails, for example after the support is removed, the block turns into
        // the default state of class_2246.field_10124 instead of running the parent update.
        return !this.method_9558(state, level, currentPos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, level, currentPos, neighborPos);
    }

    @SuppressWarnings("deprecation")
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The hanging box goes with field_16545 true and the standing box with false; no other
        // property affects the shape.
        return state.method_11654(field_16545) ? SHAPE_HANGING : SHAPE;
    }

}
