package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft 1.20.2's Bucketable (class_5761): a creature a water bucket can catch. */
public interface class_5761 {
    boolean method_6453();

    void method_6454(boolean fromBucket);

    void method_6455(class_1799 stack);

    void method_35170(class_2487 nbt);

    class_1799 method_6452();

    class_3414 method_35171();

    /** With a water bucket in hand, the creature goes into its bucket item, which takes the water bucket's place. */
    static <T extends class_1309 & class_5761> Optional<class_1269> method_35169(class_1657 player, class_1268 hand, T entity) {
        class_1799 stack = player.method_5998(hand);
        if (!(stack.method_7909() instanceof class_1755 bucket) || bucket.field_7905 != class_3612.field_15910 || !entity.method_5805()) {
            return Optional.empty();
        }
        class_1937 world = entity.method_37908();
        world.method_8396(null, entity.method_24515(), entity.method_35171(), class_3419.field_15254, 1.0F, 1.0F);
        class_1799 caught = entity.method_6452();
        entity.method_6455(caught);
        stack.method_7934(1);
        if (stack.method_7960()) {
            player.method_6122(hand, caught);
        } else {
            player.method_31548().method_7394(caught);
        }
        entity.method_31472();
        return Optional.of(class_1269.method_29236(world.field_9236));
    }
}
