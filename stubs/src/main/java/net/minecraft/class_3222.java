package net.minecraft;

import java.util.OptionalInt;

/** Stand-in for Minecraft 1.20.2's ServerPlayerEntity (class_3222): a player on the server, whose clicks its interaction manager handles. */
public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225(this);
    private int field_13986;

    public class_3222(class_3218 world) {
        super(world);
    }

    /** Creates the factory's menu for this player and keeps it open. */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        class_1703 handler = factory == null ? null : factory.createMenu(++field_13986, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        this.field_7512 = handler;
        return OptionalInt.of(handler.field_7763);
    }
}
