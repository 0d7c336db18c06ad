package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's Item (class_1792): stack size, durability, food, and what using it does by default. */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int field_8013;
    private final int field_8012;
    @Nullable
    private final class_4174 field_18672;

    public class_1792(class_1793 settings) {
        this.field_8013 = settings.field_8020;
        this.field_8012 = settings.field_8019;
        this.field_18672 = settings.field_18673;
    }

    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public final int method_7882() {
        return field_8013;
    }

    public final int method_7841() {
        return field_8012;
    }

    @Nullable
    public class_4174 method_19264() {
        return field_18672;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /**
     * Food is not eaten here: the game starts eating when the item has food and the user can eat,
     * and otherwise fails.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    /** The block the player looks at within reach, stopping at a water source when fluids count. */
    static class_3965 raycast(class_1937 world, class_1657 player, boolean fluids) {
        class_243 eye = player.method_33571();
        class_243 look = player.method_5720();
        class_2338 previous = class_2338.method_49637(eye.field_1352, eye.field_1351, eye.field_1350);
        for (double distance = 0; distance <= 5.0; distance += 0.01) {
            class_243 point = eye.method_1019(look.method_1021(distance));
            class_2338 pos = class_2338.method_49637(point.field_1352, point.field_1351, point.field_1350);
            if (pos.equals(previous)) {
                continue;
            }
            class_2350 side = class_2350.field_11036;
            for (class_2350 direction : class_2350.values()) {
                if (pos.method_10093(direction).equals(previous)) {
                    side = direction;
                }
            }
            previous = pos;
            class_2680 state = world.method_8320(pos);
            // When fluids count, any non-empty fluid stops the ray, flowing fluid included; the
            // game's source-only mode stops only at still fluid.
            if (!state.method_26172(world, pos, class_3726.method_16194()).method_1110() || fluids && !world.method_8316(pos).method_15769()) {
                return new class_3965(point, side, pos, false);
            }
        }
        return class_3965.method_17778(eye, class_2350.field_11036, previous);
    }

    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(this).method_12832();
    }

    /** Item.Settings. */
    public static class class_1793 {
        int field_8020 = 64;
        int field_8019;
        @Nullable
        class_4174 field_18673;

        public class_1793 method_7889(int maxCount) {
            this.field_8020 = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.field_8019 = maxDamage;
            this.field_8020 = 1;
            return this;
        }

        public class_1793 method_7898(int maxDamage) {
            return field_8019 == 0 ? method_7895(maxDamage) : this;
        }

        public class_1793 method_19265(class_4174 foodComponent) {
            this.field_18673 = foodComponent;
            return this;
        }
    }
}
