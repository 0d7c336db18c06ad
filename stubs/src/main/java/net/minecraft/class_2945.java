package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.2's DataTracker (class_2945): an entity's values shared with clients. */
public class class_2945 {
    private static final Map<Class<?>, Integer> field_13332 = new HashMap<>();
    private final Map<Integer, Object> field_13331 = new HashMap<>();

    public class_2945(class_1297 trackedEntity) {
    }

    /** Ids count up per entity class, after those its superclasses took. */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> dataHandler) {
        Integer last = field_13332.get(entityClass);
        int id = last == null ? 0 : last + 1;
        for (Class<?> c = entityClass.getSuperclass(); last == null && c != null; c = c.getSuperclass()) {
            last = field_13332.get(c);
            id = last == null ? 0 : last + 1;
        }
        // Ids are not capped here, while Minecraft's throws for any id above 254.
        field_13332.put(entityClass, id);
        return dataHandler.method_12717(id);
    }

    public <T> void method_12784(class_2940<T> key, T initialValue) {
        if (field_13331.containsKey(key.method_12713())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
        }
        field_13331.put(key.method_12713(), initialValue);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!field_13331.containsKey(key.method_12713())) {
            throw new IllegalArgumentException("No data for " + key.method_12713());
        }
        return (T) field_13331.get(key.method_12713());
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        // Only the value is stored here. When the value changes, Minecraft's also marks the entry
        // dirty for syncing and notifies the entity.
        field_13331.put(key.method_12713(), value);
    }
}
