package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ItemEntity (class_1542): a stack lying in the world. It does not move. */
public class class_1542 extends class_1297 {
    private static final class_1299<class_1542> TYPE = class_1299.class_1300.<class_1542>method_5903((type, world) -> null, class_1311.field_17715)
            .method_17687(0.25F, 0.25F).method_5905("item");
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(TYPE, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    @Override
    protected void method_5693() {
    }

    /**
     * Only the stack is saved and loaded; the game also keeps age, health and pickup delay.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        stack = class_1799.method_7915(nbt.method_10562("Item"));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10566("Item", stack.method_7953(new class_2487()));
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
