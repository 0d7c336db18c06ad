package net.minecraft;

import java.util.Collection;
import java.util.List;

/** Stand-in for Minecraft 1.20.2's EnumProperty (class_2754). */
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> field_12595;

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        // Duplicate values and names pass here, while Minecraft's keeps a set and throws when two
        // values share a name.
        this.field_12595 = List.copyOf(values);
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type, List.of(type.getEnumConstants()));
    }

    @Override
    public Collection<T> method_11898() {
        return field_12595;
    }

    @Override
    public String method_11901(T value) {
        return value.method_15434();
    }
}
