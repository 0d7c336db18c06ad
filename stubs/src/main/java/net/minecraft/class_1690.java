package net.minecraft;

/** Stand-in for Minecraft 1.20.2's BoatEntity (class_1690): each tick it moves by its velocity into the blocks ahead. */
public class class_1690 extends class_1297 {
    private static final class_1299<class_1690> TYPE = class_1299.class_1300.<class_1690>method_5903((type, world) -> null, class_1311.field_17715)
            .method_17687(1.375F, 0.5625F).method_5905("boat");

    public class_1690(class_1937 world, double x, double y, double z) {
        super(TYPE, world);
        method_5814(x, y, z);
    }

    /**
     * Unlike the game's move with gravity, drag and buoyancy, the position is set straight,
     * passing into blocks.
     */
    @Override
    public void method_5773() {
        method_33574(method_19538().method_1019(method_18798()));
        method_5852();
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
}
