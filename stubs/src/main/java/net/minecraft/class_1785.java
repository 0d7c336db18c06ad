package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.20.2's EntityBucketItem (class_1785): emptying it also releases the creature it holds. */
public class class_1785 extends class_1755 {
    private final class_1299<?> field_7991;

    /**
     * The emptying sound is ignored; the game keeps it and plays it when the bucket is emptied.
     */
    public class_1785(class_1299<?> type, class_3611 fluid, class_3414 emptyingSound, class_1792.class_1793 settings) {
        super(fluid, settings);
        this.field_7991 = type;
    }

    @Override
    public void method_7728(@Nullable class_1657 player, class_1937 world, class_1799 stack, class_2338 pos) {
        if (world instanceof class_3218 serverWorld) {
            method_7824(serverWorld, stack, pos);
        }
    }

    private void method_7824(class_3218 world, class_1799 stack, class_2338 pos) {
        class_1297 entity = field_7991.method_5883(world);
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(entity);
        if (entity instanceof class_5761 bucketable) {
            bucketable.method_35170(stack.method_7948());
            bucketable.method_6454(true);
        }
    }
}
