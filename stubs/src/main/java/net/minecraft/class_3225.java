package net.minecraft;

/** Stand-in for Minecraft 1.20.2's ServerPlayerInteractionManager (class_3225): what a player's right-click does on the server. */
public class class_3225 {
    public class_3225(class_3222 player) {
    }

    /** The block is used first; if it does not take the click, the stack in hand is used on it. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        class_1269 result = world.method_8320(hitResult.method_17777()).method_26174(world, player, hand, hitResult);
        if (result.method_23665() || stack.method_7960()) {
            return result;
        }
        int count = stack.method_7947();
        result = stack.method_7909().method_7884(new class_1838(player, hand, hitResult));
        if (player.method_7337()) {
            stack.method_7939(count);
        }
        return result;
    }

    /** Uses the stack in hand at the air; the hand then holds what the use leaves. */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> result = stack.method_7909().method_7836(world, player, hand);
        player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }
}
