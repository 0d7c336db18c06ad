/*
 * Defines a block with FACING, WATERLOGGED and LIT properties, a narrow full-height shape, and
 * particles while LIT. Interaction lights or extinguishes it through toggleLight, which only
 * computes the new state and plays the sound and charges the item; method_9534 then writes that
 * state only where field_9236 is false. Placement, rotation, mirroring and neighbour updates keep
 * FACING and WATERLOGGED in step, and WATERLOGGED also decides the fluid the block reports.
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
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class Pagoda extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2746 LIT = class_2741.field_12548;
    private static final class_265 SHAPE = makeShape();

    public Pagoda(class_4970.class_2251 properties) {
        super(properties);
        // The default state sets all three registered properties: FACING to field_11043,
        // WATERLOGGED false and LIT false.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(LIT, false));
    }

    public static class_265 makeShape() {
        class_265 shape = class_259.method_1073();
        // Inset 3/16 on each horizontal side (3/16 to 13/16) and running the full height from 0 to
        // 1.
        shape = class_259.method_1072(shape, class_259.method_1081(3.0/16.0, 0, 3.0/16.0, 13.0/16.0, 1, 13.0/16.0), class_247.field_1366);
        return shape;
    }

    @SuppressWarnings("deprecation")
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 worldIn, class_2338 pos, class_5819 rand) {
        float randomChance = 0.05f;
        // Particles appear only while LIT. The first one is emitted on every call at the block
        // centre, 0.66 above the base, and drifts up at 0.0005.
        if (state.method_11654(LIT)) {
            worldIn.method_8406(class_2398.field_27783, pos.method_10263() + 0.5D, pos.method_10264() + 0.66D, pos.method_10260() + 0.5D, 0, 0.0005d, 0);
            // The second particle, 0.7 up, appears whenever the random float exceeds 0.05: a draw
            // of 0.3 emits it and a draw of 0.02 does not.
            if (randomChance < rand.method_43057()) {
                worldIn.method_8406(class_2398.field_11251, pos.method_10263() + 0.5D, pos.method_10264() + 0.7D, pos.method_10260() + 0.5D, 0, 0.00001d, 0);
            }
        }
        super.method_9496(state, worldIn, pos, rand);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        Optional<class_2680> optional = toggleLight(state, worldIn, pos, player, handIn);
        if (optional.isPresent()) {
            // toggleLight has already played the sound and changed the item on whichever side this
            // runs; only the state write is limited to the side where field_9236 is false.
            if (!worldIn.field_9236) {
                worldIn.method_8501(pos, optional.get());
            }

            return class_1269.method_29236(worldIn.field_9236);
        } else {
            return class_1269.field_5811;
        }
    }

    /**
     * Returns the new state without writing it. It acts only when the player's
     * method_31549().field_7476 flag is set and the hand is field_5808; every other case returns
     * empty.
     */
    public static Optional<class_2680> toggleLight(class_2680 stateIn, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn) {
        if (player.method_31549().field_7476 && handIn == class_1268.field_5808) {
            class_1799 itemstack = player.method_5998(handIn);

            if (!stateIn.method_11654(LIT)) {
                // Unlit case: a class_1786 item lights the block and takes one point through
                // method_7956. That call's callback passes the hand to method_20236 on the player.
                if (itemstack.method_7909() instanceof class_1786) {
                    // The pitch is random*0.4+0.8, so a draw of 0.5 gives a pitch of 1.0.
                    worldIn.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, worldIn.method_8409().method_43057() * 0.4F + 0.8F);
                    stateIn = stateIn.method_11657(LIT, true);
                    itemstack.method_7956(1, player, (playerIn) -> {
                        playerIn.method_20236(handIn);
                    });
                    return Optional.of(stateIn);
                } else if (itemstack.method_7909() instanceof class_1778) {
                    // The pitch is the difference of two draws times 0.2, plus 1: draws of 0.7 and
                    // 0.2 give 1.1.
                    worldIn.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 1.0F, (worldIn.method_8409().method_43057() - worldIn.method_8409().method_43057()) * 0.2F + 1.0F);
                    stateIn = stateIn.method_11657(LIT, true);
                    // The class_1778 stack shrinks by one unless method_7337 is true for the
                    // player.
                    if (!player.method_7337()) {
                        itemstack.method_7934(1);
                    }
                    return Optional.of(stateIn);
                }
            } else {
                // Lit case: only a stack for which method_7960 is true puts the light out, at
                // volume 0.5 and pitch 1.5; any other item leaves the state alone.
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

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_3610 fluidstate = context.method_8045().method_8316(context.method_8037());
        // FACING comes from context.method_8042. WATERLOGGED is true only when the fluid already
        // at the target position has type field_15910.
        return super.method_9605(context).method_11657(FACING, context.method_8042()).method_11657(WATERLOGGED, fluidstate.method_15772() == class_3612.field_15910);
    }

    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @SuppressWarnings("deprecation")
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 currentPos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // While the block is waterlogged, each neighbour change schedules a field_15910 tick
            // here, delayed by that fluid's method_15789 value for the level.
            level.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        // If method_9558 fails for this state and position, the block becomes the default state of
        // class_2246.field_10124; otherwise the parent handles the update.
        return !this.method_9558(state, level, currentPos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, level, currentPos, neighborPos);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // This list has to match the properties the constructor and placement assign (FACING, LIT
        // and WATERLOGGED), so the lists must change together.
        builder.method_11667(FACING, LIT, WATERLOGGED);
    }
}
