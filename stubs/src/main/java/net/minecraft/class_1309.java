package net.minecraft;

/** Stand-in for Minecraft 1.20.2's LivingEntity (class_1309): an entity with hands. */
public abstract class class_1309 extends class_1297 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    /** Tells clients the tool in this hand broke; nothing is sent in the stand-in. */
    public void method_20236(class_1268 hand) {
    }
}
