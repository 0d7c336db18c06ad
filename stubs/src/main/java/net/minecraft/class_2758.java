package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.stream.IntStream;

/** Stand-in for Minecraft 1.20.2's IntProperty (class_2758): the whole numbers from min to max. */
public class class_2758 extends class_2769<Integer> {
    private final List<Integer> field_12614;

    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        // No range check is made here: a min above max gives no values, and negative values are
        // kept. Minecraft's throws unless 0 <= min < max.
        this.field_12614 = IntStream.rangeClosed(min, max).boxed().toList();
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    @Override
    public Collection<Integer> method_11898() {
        return field_12614;
    }

    @Override
    public String method_11901(Integer value) {
        return value.toString();
    }
}
