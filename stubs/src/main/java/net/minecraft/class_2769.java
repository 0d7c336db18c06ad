package net.minecraft;

import java.util.Collection;

/** Stand-in for Minecraft 1.20.2's Property (class_2769): a named block-state property with its values. */
public abstract class class_2769<T extends Comparable<T>> {
    private final Class<T> field_24742;
    private final String field_24743;

    protected class_2769(String name, Class<T> type) {
        this.field_24743 = name;
        this.field_24742 = type;
    }

    public String method_11899() {
        return field_24743;
    }

    public Class<T> method_11902() {
        return field_24742;
    }

    public abstract Collection<T> method_11898();

    public abstract String method_11901(T value);

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2769<?> p && field_24742.equals(p.field_24742) && field_24743.equals(p.field_24743) && method_11898().equals(p.method_11898());
    }

    @Override
    public int hashCode() {
        return 31 * field_24742.hashCode() + field_24743.hashCode();
    }

    @Override
    public String toString() {
        // This gives only the name here, while Minecraft's lists the name, the value class and the
        // values.
        return field_24743;
    }
}
