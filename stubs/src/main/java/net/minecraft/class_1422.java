package net.minecraft;

/** Stand-in for Minecraft 1.20.2's FishEntity (class_1422): a water creature that remembers coming from a bucket. */
public abstract class class_1422 extends class_1480 implements class_5761 {
    private static final class_2940<Boolean> field_6730 = class_2945.method_12791(class_1422.class, class_2943.field_13323);

    public class_1422(class_1299<? extends class_1422> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
        field_6011.method_12784(field_6730, false);
    }

    @Override
    public boolean method_6453() {
        return field_6011.method_12789(field_6730);
    }

    @Override
    public void method_6454(boolean fromBucket) {
        field_6011.method_12778(field_6730, fromBucket);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10556("FromBucket", method_6453());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        method_6454(nbt.method_10577("FromBucket"));
    }

    /** The game also keeps the fish's health and name in the bucket; the stand-in has neither. */
    @Override
    public void method_6455(class_1799 stack) {
        stack.method_7948();
    }

    @Override
    public void method_35170(class_2487 nbt) {
    }

    @Override
    public class_3414 method_35171() {
        return class_3414.method_47908(new class_2960("item.bucket.fill_fish"));
    }

    protected abstract class_3414 method_6457();

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_5761.method_35169(player, hand, this).orElse(super.method_5992(player, hand));
    }
}
