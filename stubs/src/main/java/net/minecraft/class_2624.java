package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's LockableContainerBlockEntity (class_2624): a named container block entity. Locks are not modelled. */
public abstract class class_2624 extends class_2586 implements class_1263, class_3908, class_1275 {
    @Nullable
    private class_2561 field_17376;

    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // CustomName is read and written as plain text here, while Minecraft's stores it as a JSON
        // text component.
        if (nbt.method_10545("CustomName")) {
            this.field_17376 = class_2561.method_43470(nbt.method_10558("CustomName"));
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        if (field_17376 != null) {
            nbt.method_10582("CustomName", field_17376.getString());
        }
    }

    public void method_17488(class_2561 customName) {
        this.field_17376 = customName;
    }

    @Override
    public class_2561 method_5477() {
        return field_17376 != null ? field_17376 : method_17823();
    }

    @Override
    public class_2561 method_5476() {
        return method_5477();
    }

    @Override
    @Nullable
    public class_2561 method_5797() {
        return field_17376;
    }

    protected abstract class_2561 method_17823();

    @Override
    @Nullable
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // This always builds the menu here, while Minecraft's returns null when the player fails
        // the container's lock check.
        return method_5465(syncId, playerInventory);
    }

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
}
