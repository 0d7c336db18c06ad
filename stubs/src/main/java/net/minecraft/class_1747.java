package net.minecraft;

import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's BlockItem (class_1747): places its block as the game does. */
public class class_1747 extends class_1792 {
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_7901 = block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    /** Asks the block for its placement state (null refuses), checks it can stand there, sets it, then tells the block. */
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) {
            return class_1269.field_5814;
        }
        class_2680 state = method_7707(context);
        if (state == null || !method_7708(context, state)) {
            return class_1269.field_5814;
        }
        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(state.method_26204())) {
            placed.method_26204().method_9567(world, pos, placed, player, stack);
        }
        // Fixed volume and pitch; the game derives both from the block's sound group.
        world.method_8396(player, pos, placed.method_26204().field_23162.method_10598(), class_3419.field_15245, 1.0F, 0.8F);
        if (player == null || !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }

    @Nullable
    protected class_2680 method_7707(class_1750 context) {
        class_2680 state = field_7901.method_9605(context);
        return state != null && method_7709(context, state) ? state : null;
    }

    /**
     * The game also refuses a spot where an entity's shape is in the way; only the block's rule is
     * asked here.
     */
    protected boolean method_7709(class_1750 context, class_2680 state) {
        return state.method_26184(context.method_8045(), context.method_8037());
    }

    protected boolean method_7708(class_1750 context, class_2680 state) {
        return context.method_8045().method_8652(context.method_8037(), state, 11);
    }

    public class_2248 method_7711() {
        return field_7901;
    }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        map.put(field_7901, item);
    }
}
