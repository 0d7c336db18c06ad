package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** Stand-in for Minecraft 1.20.2's State (class_2688): one value per property; with() finds the one shared state. */
public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> field_24738;
    private Map<class_2769<?>, Map<Comparable<?>, S>> field_24741;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.field_24738 = entries;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = field_24738.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> current = field_24738.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        }
        if (current.equals(value)) {
            @SuppressWarnings("unchecked") S self = (S) this;
            return self;
        }
        S state = field_24741.get(property).get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        }
        return state;
    }

    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        Iterator<T> values = property.method_11898().iterator();
        T current = method_11654(property);
        while (values.hasNext()) {
            if (values.next().equals(current)) {
                return method_11657(property, values.hasNext() ? values.next() : property.method_11898().iterator().next());
            }
        }
        return method_11657(property, property.method_11898().iterator().next());
    }

    /** Links this state to its neighbours, one property value away, among all the states of its owner. */
    public void method_28496(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        field_24741 = new HashMap<>();
        for (class_2769<?> property : field_24738.keySet()) {
            Map<Comparable<?>, S> byValue = new HashMap<>();
            for (Comparable<?> value : property.method_11898()) {
                Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(field_24738);
                entries.put(property, value);
                byValue.put(value, states.get(entries));
            }
            field_24741.put(property, byValue);
        }
    }

    @Override
    public String toString() {
        // Values print through toString here, not through the property's value name as in
        // Minecraft, so an enum value shows its constant name rather than a name such as left.
        return field_24739 + (field_24738.isEmpty() ? "" : field_24738.entrySet().stream()
                .map(e -> e.getKey().method_11899() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
    }
}
