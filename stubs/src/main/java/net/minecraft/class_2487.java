package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.2's NbtCompound (class_2487): named values in save data. */
public class class_2487 implements class_2520 {
    private final Map<String, Object> field_11515 = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 element) {
        field_11515.put(key, element);
        return element;
    }

    public void method_10582(String key, String value) {
        field_11515.put(key, value);
    }

    public void method_10569(String key, int value) {
        field_11515.put(key, value);
    }

    public void method_10567(String key, byte value) {
        field_11515.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        field_11515.put(key, value);
    }

    public boolean method_10545(String key) {
        return field_11515.containsKey(key);
    }

    public String method_10558(String key) {
        return field_11515.get(key) instanceof String s ? s : "";
    }

    public int method_10550(String key) {
        return field_11515.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public byte method_10571(String key) {
        return field_11515.get(key) instanceof Number n ? n.byteValue() : 0;
    }

    public boolean method_10577(String key) {
        // Only a value from method_10556 is true here; the game also reads any nonzero byte as
        // true.
        return Boolean.TRUE.equals(field_11515.get(key));
    }

    public class_2487 method_10562(String key) {
        return field_11515.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        // The type is ignored; the game gives an empty list when element types differ.
        return field_11515.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        field_11515.forEach((k, v) -> copy.field_11515.put(k, v instanceof class_2520 e ? e.method_10707() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && field_11515.equals(other.field_11515);
    }

    @Override
    public int hashCode() {
        return field_11515.hashCode();
    }

    @Override
    public String toString() {
        return field_11515.toString();
    }
}
