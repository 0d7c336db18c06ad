package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for Minecraft 1.20.2's ItemGroup (class_1761): a creative tab, whose entries are collected when it is shown. */
public class class_1761 {
    private final class_2561 field_26391;
    private final Supplier<class_1799> field_41036;
    private final class_7914 field_41037;
    private List<class_1799> field_40859 = List.of();

    /**
     * Row and column are dropped; the game keeps them to place the tab.
     */
    class_1761(class_7915 row, int column, class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.field_26391 = displayName;
        this.field_41036 = iconSupplier;
        this.field_41037 = entryCollector;
    }

    public static class_7913 method_47307(class_7915 location, int column) {
        return new class_7913(location, column);
    }

    /**
     * The supplier runs on every call here; the game calls it once and keeps the icon.
     */
    public class_1799 method_7747() {
        return field_41036.get();
    }

    /** Collects the entries again; as in the game, a stack added twice is an error. */
    public void method_47306(class_8128 displayContext) {
        List<class_1799> stacks = new ArrayList<>();
        field_41037.accept(displayContext, stack -> {
            // The game also rejects any stack whose count is not exactly 1 with an
            // IllegalArgumentException; no count is checked here.
            if (stacks.stream().anyMatch(s -> s.method_7909() == stack.method_7909() && java.util.Objects.equals(s.method_7969(), stack.method_7969()))) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.method_7954().getString() + " to a Creative Mode Tab: " + field_26391.getString());
            }
            stacks.add(stack);
        });
        this.field_40859 = List.copyOf(stacks);
    }

    public Collection<class_1799> method_47313() {
        return field_40859;
    }

    /** ItemGroup.Row. */
    public enum class_7915 {
        field_41049, field_41050
    }

    /** ItemGroup.DisplayContext: what a tab is shown with. Feature flags and permissions are not modelled. */
    public record class_8128() {
    }

    /** ItemGroup.Entries. */
    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    /** ItemGroup.EntryCollector. */
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** ItemGroup.Builder. */
    public static class class_7913 {
        private final class_7915 field_41039;
        private final int field_41040;
        private class_2561 field_41041 = class_2561.method_43473();
        private Supplier<class_1799> field_41042 = () -> class_1799.field_8037;
        private class_7914 field_41043 = (context, entries) -> {
        };

        public class_7913(class_7915 row, int column) {
            this.field_41039 = row;
            this.field_41040 = column;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.field_41041 = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.field_41042 = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.field_41043 = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(field_41039, field_41040, field_41041, field_41042, field_41043);
        }
    }
}
