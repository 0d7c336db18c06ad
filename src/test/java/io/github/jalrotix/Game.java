/*
 * Boots the mod's environment once per JVM and gives the tests helpers that act as a player. The
 * static field initializers register some of the game's own blocks and items, then the static
 * block runs Launcher.start. Java runs these in textual order, so the registrations come first.
 * Tests trigger all of this by calling start, then use player to build a holder of a stack, click
 * or useDown to act through the player's field_13974, and state and drops to read the result.
 */
package io.github.jalrotix;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Launcher;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1755;
import net.minecraft.class_1778;
import net.minecraft.class_1786;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2436;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Starts the mod as the launcher does, with some of the game's own blocks and items beside it, and plays a
 * player's part on a stand-in world.
 */
final class Game {
    /**
     * A lambda whose single abstract method returns 250; the sword, hoe and shovel below share it.
     */
    static final class_1832 IRON = () -> 250;
    static final class_2248 STONE = block("stone", new class_2248(class_4970.class_2251.method_9637()));
    static final class_2248 FENCE = block("oak_fence", new class_2248(class_4970.class_2251.method_9637()));
    static final class_2248 REDSTONE_BLOCK = block("redstone_block", new class_2436(class_4970.class_2251.method_9637()));
    /**
     * KATANA and SWORD are built with identical arguments and differ only by registry name, yet
     * the renderer test expects them drawn in two different poses.
     */
    static final class_1792 KATANA = item("netherite_sword", new class_1829(IRON, 3, -2.4F, new class_1792.class_1793()));
    static final class_1792 SWORD = item("iron_sword", new class_1829(IRON, 3, -2.4F, new class_1792.class_1793()));
    static final class_1792 HOE = item("iron_hoe", new class_1794(IRON, -2, -1.0F, new class_1792.class_1793()));
    static final class_1792 SHOVEL = item("iron_shovel", new class_1821(IRON, 1.5F, -3.0F, new class_1792.class_1793()));
    static final class_1792 FLINT_AND_STEEL = item("flint_and_steel", new class_1786(new class_1792.class_1793().method_7895(64)));
    static final class_1792 FIRE_CHARGE = item("fire_charge", new class_1778(new class_1792.class_1793()));
    static final class_1792 WATER_BUCKET = item("water_bucket", new class_1755(class_3612.field_15910, new class_1792.class_1793().method_7889(1)));

    static {
        // Runs after every field above has been registered, since static initializers run top to
        // bottom.
        Launcher.start(EnvType.SERVER);
    }

    private Game() {
    }

    /**
     * Has no body: calling it only forces Game's class initialization, which Java performs once,
     * so every test class can call it from its own static block.
     */
    static void start() {
    }

    /**
     * Registers the block in class_7923.field_41175 under an id made from name and returns what
     * method_10230 returns, so each constant holds the registered block.
     */
    private static class_2248 block(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(name), block);
    }

    /**
     * Same as block, for items in class_7923.field_41178.
     */
    private static class_1792 item(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), item);
    }

    /** A player on the world, facing the yaw's way, with the stack in its main hand. */
    static class_3222 player(class_3218 world, class_1935 held, int count, float yaw) {
        class_3222 player = new class_3222(world);
        player.method_36456(yaw);
        // The stack goes into class_1268.field_5808, the same hand that held, click and useDown
        // read from.
        player.method_6122(class_1268.field_5808, new class_1799(held, count));
        return player;
    }

    /**
     * Reads the hand that player filled, so tests can check a stack's count or damage after a
     * click.
     */
    static class_1799 held(class_3222 player) {
        return player.method_5998(class_1268.field_5808);
    }

    /** Right-clicks the middle of the side of the block at pos. */
    static class_1269 click(class_3222 player, class_2338 pos, class_2350 side) {
        // Worked example: for POS (0, 1, 0) and a side whose steps are (0, 1, 0), the centre (0.5,
        // 1.5, 0.5) moves half a step to (0.5, 2.0, 0.5), the same point HandRailTest builds by
        // hand.
        return click(player, class_243.method_24953(pos).method_1031(side.method_10148() * 0.5, side.method_10164() * 0.5, side.method_10165() * 0.5), pos, side);
    }

    static class_1269 click(class_3222 player, class_243 hit, class_2338 pos, class_2350 side) {
        // The hit point, side and pos go into one class_3965 with its flag false, and the click
        // uses whatever stack is in the main hand at call time, so changing the hand between
        // clicks changes the action.
        return player.field_13974.method_14262(player, player.method_37908(), held(player), class_1268.field_5808, new class_3965(hit, side, pos, false));
    }

    /** Uses what the player holds while looking straight down from above pos. */
    static class_1269 useDown(class_3222 player, class_2338 pos) {
        // Stands the player over the centre of pos, 1.5 above its y, e.g. (0.5, 1.5, 0.5) for (0,
        // 0, 0); the pitch of 90 set next gives the straight-down look.
        player.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.5, pos.method_10260() + 0.5);
        player.method_36457(90.0F);
        // Unlike click, this passes no block hit, only the player, world, stack and hand.
        return player.field_13974.method_14256(player, player.method_37908(), held(player), class_1268.field_5808);
    }

    static class_2680 state(class_1937 world, class_2338 pos) {
        return world.method_8320(pos);
    }

    /** The stacks lying dropped in the world, as "count item". */
    static List<String> drops(class_3218 world) {
        List<String> drops = new ArrayList<>();
        // Walks every entity from method_27909 and keeps only class_1542 ones; other entities are
        // skipped, and an empty list means nothing was dropped.
        world.method_27909().forEach(entity -> {
            if (entity instanceof class_1542 item) {
                // Uses the stack's toString, which the tests expect as "count name", e.g. "1
                // tatami".
                drops.add(item.method_6983().toString());
            }
        });
        return drops;
    }
}
