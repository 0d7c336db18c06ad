/*
 * Defines a full-height block facing one of several directions, which carries three pattern flags,
 * STRAIGHT, CURVE and STRAIGHT_CURVE. When the block is used, method_9534 asks swapZenBlock for a
 * next state. That state depends on the player's flag, the hand used, the held item and the
 * current flags, and computing it also plays a sound and damages the held item by one. Only the
 * side where field_9236 is false writes that state into the world, but both sides return the same
 * kind of result. Each transition turns on at most one flag, so starting from the all-false
 * default, at most one flag is set at a time.
 */
package io.github.jalrotix.blocks;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ZenBlock extends class_2248 {

    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * SHAPE uses no other field, so it can be built before the properties declared below it.
     */
    private static class_265 SHAPE = makeShape();
    public static final class_2746 STRAIGHT = class_2746.method_11825("straight");
    public static final class_2746 CURVE = class_2746.method_11825("curve");
    public static final class_2746 STRAIGHT_CURVE = class_2746.method_11825("straight_curve");

    public ZenBlock(class_4970.class_2251 properties) {
        super(properties);
        // All pattern flags start false, which is the state the first class_1794 branch of
        // swapZenBlock expects.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(STRAIGHT, false).method_11657(CURVE, false).method_11657(STRAIGHT_CURVE, false));
    }

    public static class_265 makeShape() {
        class_265 Shape = class_259.method_1073();
        // The box runs the full height but is pulled in by 0.0000625 on each x and z side, leaving
        // a width of 0.999875. Both the outline method and method_9549 return it.
        Shape = class_259.method_1072(Shape, class_259.method_1081(0.0000625D, 0.0D, 0.0000625D, 0.9999375D, 1.0D, 0.9999375D), class_247.field_1366);
        return Shape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        return super.method_9605(context).method_11657(FACING, context.method_8042());
    }

    @Override
    public @NotNull class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        // The swap also plays its sound and damages the item on both sides; only the block change
        // is limited to the side where field_9236 is false.
        Optional<class_2680> optional = swapZenBlock(state,worldIn,pos,player,handIn);
        if (optional.isPresent()) {
            if (!worldIn.field_9236) {
                worldIn.method_8501(pos, optional.get());
            }
            // On success the result comes from method_29236 with the world's field_9236 value;
            // when no swap applies, field_5811 is returned.
            return class_1269.method_29236(worldIn.field_9236);
        }
        return class_1269.field_5811;
    }

    // A hoe cycles the pattern straight -> curve -> straight_curve -> straight, a shovel clears it
    public static Optional<class_2680> swapZenBlock(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn) {
        // Nothing changes unless method_31549().field_7476 is true and the hand is field_5808. In
        // every other case the method falls through to Optional.empty().
        if (player.method_31549().field_7476) {
            if (handIn == class_1268.field_5808) {
                class_1799 item = player.method_5998(handIn);
                // The branches are tested in order, so if several flags were ever true, the first
                // matching one wins. For example, with STRAIGHT and CURVE both true, a class_1794
                // item clears STRAIGHT and sets CURVE, which was already true.
                if (!state.method_11654(STRAIGHT) && !state.method_11654(CURVE) && !state.method_11654(STRAIGHT_CURVE) && item.method_7909() instanceof class_1794) {
                    // The volume is 1.0, and the pitch is 0.8 plus 0.4 times method_43057. A
                    // random value of 0.5 gives a pitch of 0.8 + 0.2 = 1.0.
                    worldIn.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0F, 0.8F + worldIn.method_8409().method_43057() * 0.4F);
                    state = state.method_11657(STRAIGHT, true);
                    // Each successful branch damages the held item by 1, and the callback passes
                    // handIn to method_20236.
                    item.method_7956(1, player,(playerIn) -> playerIn.method_20236(handIn));
                    return Optional.of(state);
                } else if (state.method_11654(STRAIGHT) && item.method_7909() instanceof class_1794) {
                    worldIn.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0F, 0.8F + worldIn.method_8409().method_43057() * 0.4F);
                    state = state.method_11657(STRAIGHT, false);
                    state = state.method_11657(CURVE, true);
                    item.method_7956(1, player,(playerIn) -> playerIn.method_20236(handIn));
                    return Optional.of(state);
                } else if (state.method_11654(CURVE) && item.method_7909() instanceof class_1794) {
                    worldIn.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0F, 0.8F + worldIn.method_8409().method_43057() * 0.4F);
                    state = state.method_11657(CURVE, false);
                    state = state.method_11657(STRAIGHT_CURVE, true);
                    item.method_7956(1, player,(playerIn) -> playerIn.method_20236(handIn));
                    return Optional.of(state);
                } else if (state.method_11654(STRAIGHT_CURVE) && item.method_7909() instanceof class_1794) {
                    worldIn.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0F, 0.8F + worldIn.method_8409().method_43057() * 0.4F);
                    state = state.method_11657(STRAIGHT_CURVE, false);
                    state = state.method_11657(STRAIGHT, true);
                    item.method_7956(1, player,(playerIn) -> playerIn.method_20236(handIn));
                    return Optional.of(state);
                } else if ((state.method_11654(STRAIGHT_CURVE) || state.method_11654(STRAIGHT) || state.method_11654(CURVE)) && item.method_7909() instanceof class_1821) {
                    worldIn.method_8396(null, pos, class_3417.field_14616, class_3419.field_15245, 1.0F, 0.8F + worldIn.method_8409().method_43057() * 0.4F);
                    state = state.method_11657(STRAIGHT_CURVE, false);
                    state = state.method_11657(STRAIGHT, false);
                    state = state.method_11657(CURVE, false);
                    item.method_7956(1, player,(playerIn) -> playerIn.method_20236(handIn));
                    return Optional.of(state);
                }
            }
        }
        return Optional.empty();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The four properties are registered one call at a time, and each of them must be present
        // for the constructor's method_11657 calls.
        builder.method_11667(FACING).method_11667(STRAIGHT).method_11667(STRAIGHT_CURVE).method_11667(CURVE);
    }
}
