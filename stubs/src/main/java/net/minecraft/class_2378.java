package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft 1.20.2's Registry (class_2378): ids to values, with tags. */
public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();

    class_2960 method_10221(T value);

    T method_10223(class_2960 id);

    Set<class_2960> method_10235();

    class_6880<T> method_47983(T value);

    Iterable<class_6880<T>> method_40286(class_6862<T> tag);

    void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags);

    /** Registers the entry; a block item also becomes its block's item, as Fabric API sees to for every mod. */
    @SuppressWarnings("unchecked")
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2385<V>) registry).method_10272(class_5321.method_29179(registry.method_30517(), id), entry, com.mojang.serialization.Lifecycle.stable());
        if (entry instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, blockItem);
        }
        return entry;
    }
}
