package net.minecraft;

/** Stand-in for Minecraft 1.20.2's PlayerInventory (class_1661): 36 main slots, the selected hotbar slot, and the off hand. */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /** Merges into stacks of the same item, then fills the first empty slot. */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < field_7547.size() && !stack.method_7960(); slot++) {
            class_1799 present = field_7547.get(slot);
            if (present.method_7960()) {
                field_7547.set(slot, stack.method_7971(stack.method_7947()));
            } else if (present.method_7909() == stack.method_7909() && java.util.Objects.equals(present.method_7969(), stack.method_7969())) {
                int moved = Math.min(stack.method_7947(), present.method_7914() - present.method_7947());
                present.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        return stack.method_7960();
    }

    /**
     * Slot 36 is the off hand here; the game has four armor slots at 36 to 39 and the off hand at
     * 40.
     */
    @Override
    public int method_5439() {
        return field_7547.size() + field_7544.size();
    }

    @Override
    public boolean method_5442() {
        return field_7547.stream().allMatch(class_1799::method_7960) && field_7544.get(0).method_7960();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot < field_7547.size() ? field_7547.get(slot) : field_7544.get(slot - field_7547.size());
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return method_5438(slot).method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < field_7547.size()) {
            field_7547.set(slot, stack);
        } else {
            field_7544.set(slot - field_7547.size(), stack);
        }
    }

    @Override
    public void method_5431() {
    }

    /**
     * Always true here; the game refuses a removed player or one farther than 8 blocks.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        field_7547.clear();
        field_7544.clear();
    }
}
