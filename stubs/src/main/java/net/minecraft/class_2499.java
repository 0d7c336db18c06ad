package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.20.2's NbtList (class_2499): a list in save data. */
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> value = new ArrayList<>();

    public class_2487 method_10602(int index) {
        return value.get(index) instanceof class_2487 compound ? compound : new class_2487();
    }

    @Override
    public class_2520 get(int index) {
        return value.get(index);
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        return value.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        // Accepts any element type; the game's list rejects one that differs from its element
        // type.
        value.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        return value.remove(index);
    }

    @Override
    public int size() {
        return value.size();
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        value.forEach(e -> copy.add(e.method_10707()));
        return copy;
    }
}
