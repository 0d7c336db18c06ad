package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

/** Stand-in for Minecraft 1.20.2's AbstractBlock (class_4970): the game's default block behaviour, its settings and its states. */
public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected final boolean field_23159;
    protected final class_2498 field_23162;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23159 = settings.field_10664;
        this.field_23162 = settings.field_10665;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The game takes the outline through the state, with an absent shape context instead of
        // the one given, while here the given context is passed straight on.
        return field_23159 ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) {
            world.method_8544(pos);
        }
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        return field_23155.field_44630 && (context.method_8041().method_7960() || context.method_8041().method_7909() != method_8389());
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    public abstract class_1792 method_8389();

    /** AbstractBlock.Settings. */
    public static class class_2251 {
        boolean field_10664 = true;
        class_2498 field_10665 = class_2498.field_11544;
        ToIntFunction<class_2680> field_10663 = state -> 0;
        float field_10669;
        float field_10660;
        boolean field_20721 = true;
        boolean field_23180;
        boolean field_44630;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9634() {
            this.field_10664 = false;
            this.field_20721 = false;
            return this;
        }

        public class_2251 method_22488() {
            this.field_20721 = false;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.field_10663 = luminance;
            return this;
        }

        public class_2251 method_9632(float strength) {
            this.field_10669 = strength;
            this.field_10660 = strength;
            return this;
        }

        public class_2251 method_26250() {
            this.field_23180 = true;
            return this;
        }

        public class_2251 method_51371() {
            this.field_44630 = true;
            return this;
        }
    }

    /** AbstractBlock.AbstractBlockState: each call hands on to the state's block. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            class_6880<class_2248> entry = class_7923.field_41175.method_47983(field_24739);
            return entry != null && entry.method_40220(tag);
        }

        public boolean method_26215() {
            return field_24739.field_23155.field_23180;
        }

        public boolean method_45474() {
            return field_24739.field_23155.field_44630;
        }

        public boolean method_31709() {
            return field_24739 instanceof class_2343;
        }

        public int method_26213() {
            return field_24739.field_23155.field_10663.applyAsInt(method_26233());
        }

        /** Solid as the game reckons it: a collision box of mean side at least 0.7291666 or a full block high. */
        public boolean method_51367() {
            // The game first honours the settings' solid and notSolid overrides, but this stub has
            // neither and always measures the collision shape.
            class_265 shape = method_26194(null, class_2338.field_10980, class_3726.method_16194());
            return !shape.method_1110() && (shape.method_1107().method_995() >= 0.7291666666666666 || shape.method_1107().method_17940() >= 1.0);
        }

        public class_3610 method_26227() {
            return field_24739.method_9545(method_26233());
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return field_24739.method_9558(method_26233(), world, pos);
        }

        public boolean method_26166(class_1750 context) {
            return field_24739.method_9616(method_26233(), context);
        }

        public class_2680 method_26186(class_2470 rotation) {
            return field_24739.method_9598(method_26233(), rotation);
        }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9530(method_26233(), world, pos, context);
        }

        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9549(method_26233(), world, pos, context);
        }

        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_9534(method_26233(), world, hit.method_17777(), player, hand, hit);
        }

        public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
            field_24739.method_9612(method_26233(), world, pos, sourceBlock, sourcePos, notify);
        }

        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return field_24739.method_9559(method_26233(), direction, neighborState, world, pos, neighborPos);
        }

        public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            field_24739.method_9536(method_26233(), world, pos, newState, moved);
        }

        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
            field_24739.method_9548(method_26233(), world, pos, entity);
        }

        public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) {
            return field_24739.method_9524(method_26233(), world, pos, direction);
        }
    }
}
