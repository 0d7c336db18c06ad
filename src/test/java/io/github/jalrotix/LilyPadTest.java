/*
 * Tests the flower lily pad item and block, each test in a fresh world. Each test sets the block
 * under PAD by hand, has a helper player use the item at PAD, and reads back the block state
 * there. The first test then adds a moving boat and runs one world tick. The second test checks
 * that a refused use leaves the stack count unchanged.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.player;
import static io.github.jalrotix.Game.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.itemInit;
import net.minecraft.class_1690;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** The flower lily pad goes on water, and a boat breaks it. */
class LilyPadTest {
    /**
     * The support block the item needs; PAD sits directly above it.
     */
    private static final class_2338 WATER = new class_2338(0, 0, 0);
    private static final class_2338 PAD = new class_2338(0, 1, 0);

    static {
        Game.start();
    }

    @Test
    void itsItemPlacesItOnWaterAndABoatRunningIntoItBreaksIt() {
        class_3218 world = new class_3218();
        world.method_8501(WATER, class_2246.field_10382.method_9564());
        Game.useDown(player(world, itemInit.FLOWER_LILY_PAD_ITEM.get(), 1, 0.0F), PAD);
        assertSame(blockInit.FLOWER_LILY_PAD.get(), state(world, PAD).method_26204());

        // The boat starts at x -1.5, which is 1.5 blocks west of the pad's west face at x 0, on
        // the pad's z centre line and at its height; moving 1.0 per tick along x, it is at x -0.5
        // after one tick.
        class_1690 boat = new class_1690(world, -1.5, 1.0, 0.5);
        boat.method_18799(new class_243(1.0, 0.0, 0.0));
        world.method_8649(boat);
        world.method_18765(() -> true);
        // The pad must already be gone after that single tick, so the boat has to move and hit it
        // within that one step.
        assertTrue(state(world, PAD).method_26215());
    }

    @Test
    void itsItemPlacesNothingOnLand() {
        class_3218 world = new class_3218();
        world.method_8501(WATER, Game.STONE.method_9564());
        class_3222 player = player(world, itemInit.FLOWER_LILY_PAD_ITEM.get(), 1, 0.0F);
        Game.useDown(player, PAD);
        assertTrue(state(world, PAD).method_26215());
        // The player was given exactly one item, so a count of 1 shows the refused placement spent
        // nothing.
        assertEquals(1, Game.held(player).method_7947());
    }
}
