package net.minecraft;

import com.mojang.serialization.Lifecycle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft 1.20.2's SimpleRegistry (class_2370): entries in registration order, tags bound later. */
public class class_2370<T> implements class_2385<T> {
    private final class_5321<? extends class_2378<T>> field_41126;
    private final Map<class_2960, T> field_11107 = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> field_36461 = new HashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> field_36462 = new HashMap<>();

    /**
     * The lifecycle argument is ignored.
     */
    public class_2370(class_5321<? extends class_2378<T>> key, Lifecycle lifecycle) {
        this.field_41126 = key;
    }

    @Override
    public class_6880.class_6883<T> method_10272(class_5321<T> key, T value, Lifecycle lifecycle) {
        if (field_11107.containsKey(key.method_29177()) || field_36461.containsKey(value)) {
            // A duplicate value also gets this duplicate-key message; the game reports a duplicate
            // value with its own message.
            throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(null, null, key, value);
        field_11107.put(key.method_29177(), value);
        field_36461.put(value, entry);
        return entry;
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return field_41126;
    }

    @Override
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = field_36461.get(value);
        return entry == null ? null : entry.method_40237().method_29177();
    }

    @Override
    public T method_10223(class_2960 id) {
        return field_11107.get(id);
    }

    @Override
    public Set<class_2960> method_10235() {
        return field_11107.keySet();
    }

    @Override
    public class_6880<T> method_47983(T value) {
        return field_36461.get(value);
    }

    @Override
    public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        return field_36462.getOrDefault(tag, List.of());
    }

    @Override
    public void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags) {
        field_36462.clear();
        field_36462.putAll(tags);
        Map<class_6880<T>, Collection<class_6862<T>>> byEntry = new HashMap<>();
        tags.forEach((tag, entries) -> entries.forEach(e -> byEntry.computeIfAbsent(e, k -> new ArrayList<>()).add(tag)));
        field_36461.values().forEach(e -> e.method_40235(byEntry.getOrDefault(e, List.of())));
    }

    @Override
    public Iterator<T> iterator() {
        return field_11107.values().iterator();
    }
}
