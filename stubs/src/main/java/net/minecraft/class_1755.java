package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft 1.20.2's BucketItem (class_1755): a full bucket empties its fluid where the player looks,
 * into a block that can hold it or else beside it. Picking fluids up is not modelled.
 */
public class class_1755 extends class_1792 implements class_5633 {
    final class_3611 field_7905;

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.field_7905 = fluid;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_3965 hit = raycast(world, user, false);
        if (hit.field_17590 || field_7905 == class_3612.field_15906) {
            return class_1271.method_22430(stack);
        }
        class_2338 pos = hit.method_17777();
        class_2338 target = world.method_8320(pos).method_26204() instanceof class_2402 && field_7905 == class_3612.field_15910 ? pos : pos.method_10093(hit.method_17780());
        if (!method_7731(user, world, target, hit)) {
            return class_1271.method_22431(stack);
        }
        method_7728(user, world, stack, target);
        return class_1271.method_29237(method_7732(stack, user), world.field_9236);
    }

    @Override
    public boolean method_7731(@Nullable class_1657 player, class_1937 world, class_2338 pos, @Nullable class_3965 hitResult) {
        class_2680 state = world.method_8320(pos);
        boolean fillable = state.method_26204() instanceof class_2402 fillableBlock && fillableBlock.method_10310(player, world, pos, state, field_7905);
        if (!state.method_26215() && !state.method_45474() && !fillable) {
            return hitResult != null && method_7731(player, world, hitResult.method_17777().method_10093(hitResult.method_17780()), null);
        }
        if (fillable && field_7905 == class_3612.field_15910) {
            ((class_2402) state.method_26204()).method_10311(world, pos, state, ((class_3609) field_7905).method_15729(false));
            return true;
        }
        return world.method_8652(pos, field_7905.method_15785().method_15759(), 11) || !state.method_26227().method_15769();
    }

    /** The game hands back an empty bucket; the stand-in has no bucket item, so the hand is left empty. */
    public static class_1799 method_7732(class_1799 stack, class_1657 player) {
        return player.method_31549().field_7477 ? stack : class_1799.field_8037;
    }
}
