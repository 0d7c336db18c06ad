package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's StateManager (class_2689): every combination of an owner's property values, one state each. */
public class class_2689<O, S extends class_2688<O, S>> {
    private final Map<String, class_2769<?>> field_12316;
    private final List<S> field_12315;

    /**
     * defaultStateGetter is ignored here, while Minecraft's uses it to build the states' codec.
     */
    protected class_2689(Function<O, S> defaultStateGetter, O owner, class_2691<O, S> factory, Map<String, class_2769<?>> properties) {
        this.field_12316 = new TreeMap<>(properties);
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : field_12316.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> more = new LinkedHashMap<>(entries);
                    more.put(property, value);
                    next.add(more);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
            states.put(entries, factory.create(owner, entries));
        }
        states.values().forEach(state -> state.method_28496(states));
        this.field_12315 = List.copyOf(states.values());
    }

    @Nullable
    public class_2769<?> method_11663(String name) {
        return field_12316.get(name);
    }

    public S method_11664() {
        return field_12315.get(0);
    }

    /** StateManager.Factory: builds one state from its property values. */
    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    /** StateManager.Builder. */
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O field_12318;
        private final Map<String, class_2769<?>> field_12319 = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.field_12318 = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // No check runs here, so a second property with the same name replaces the first.
                // Minecraft's builder throws on a duplicate name, on a badly formed name or value
                // name, or on a property with fewer than two values.
                field_12319.put(property.method_11899(), property);
            }
            return this;
        }

        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
            return new class_2689<>(defaultStateGetter, field_12318, factory, field_12319);
        }
    }
}
