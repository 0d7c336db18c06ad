/*
 * Models only a menu's slot list and stack insertion; the game also tracks and syncs slot
 * contents, properties and the cursor stack with the client.
 */
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's ScreenHandler (class_1703): a menu's slots, and moving stacks between them. */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    @Nullable
    private final class_3917<?> field_17493;
    public final int field_7763;

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.field_17493 = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return field_17493;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /** Moves the stack into slots start to end, first onto stacks of the same item, then into an empty slot. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int i = fromLast ? endIndex - 1 : startIndex; stack.method_7914() > 1 && !stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex); i += fromLast ? -1 : 1) {
            class_1735 slot = field_7761.get(i);
            class_1799 present = slot.method_7677();
            if (!present.method_7960() && present.method_7909() == stack.method_7909() && java.util.Objects.equals(present.method_7969(), stack.method_7969())) {
                int count = Math.min(stack.method_7947(), stack.method_7914() - present.method_7947());
                if (count > 0) {
                    present.method_7933(count);
                    stack.method_7934(count);
                    slot.method_7668();
                    moved = true;
                }
            }
        }
        for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex); i += fromLast ? -1 : 1) {
            class_1735 slot = field_7761.get(i);
            if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), slot.method_7675())));
                return true;
            }
        }
        return moved;
    }
}
