/*
 * Drives sliding doors and sliding trapdoors through player clicks and redstone blocks set beside
 * or above them. Each test places the block with Game.click and clears world.playedSounds so only
 * later toggles are counted. It then checks the open flag (field_10945 or field_11631) and the
 * powered flag (field_10940 or field_11629). For the doors it also shows which neighbour acts as a
 * pair: a door set beside with HINGE changed to class_2750.field_12586 opens with the clicked one,
 * while a second door placed by hand does not.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.click;
import static io.github.jalrotix.Game.player;
import static io.github.jalrotix.Game.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalrotix.blocks.SlidingDoors;
import io.github.jalrotix.blocks.SlidingTrapdoors;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.soundsInit;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2750;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** Sliding doors and trapdoors open by hand and by redstone. */
class DoorTest {
    private static final class_2338 POS = new class_2338(0, 1, 0);
    /**
     * BESIDE is one step along z from POS; stone or a redstone block set there is the source of no
     * power or power for the door tests.
     */
    private static final class_2338 BESIDE = new class_2338(0, 1, 1);

    static {
        Game.start();
    }

    @Test
    void slidingDoorsSlideOpenWithTheirPairAndFollowPower() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, blockInit.SLIDING_DOORS.get(), 1, 0.0F);
        click(player, POS, class_2350.field_11036);
        class_2338 pair = POS.method_10093(class_2350.field_11034);
        // The pair copies POS's state, so it shares facing and open flag, and only HINGE differs.
        world.method_8501(pair, state(world, POS).method_11657(SlidingDoors.HINGE, class_2750.field_12586));
        // Clearing here drops the placement sound, leaving only the two toggle clicks to be
        // counted below.
        world.playedSounds.clear();

        click(player, POS, class_2350.field_11043);
        assertTrue(state(world, POS).method_11654(SlidingDoors.field_10945));
        assertTrue(state(world, pair).method_11654(SlidingDoors.field_10945));
        // Stone at BESIDE gives no power, so the door opened by hand stays open.
        world.method_8501(BESIDE, Game.STONE.method_9564());
        assertTrue(state(world, POS).method_11654(SlidingDoors.field_10945));
        // While open, the shape method_26194 gives at POS reports method_1110 true.
        assertTrue(state(world, POS).method_26194(world, POS, null).method_1110());
        click(player, POS, class_2350.field_11043);
        assertFalse(state(world, POS).method_11654(SlidingDoors.field_10945));
        assertFalse(state(world, pair).method_11654(SlidingDoors.field_10945));
        // Two clicks toggle two doors each, yet exactly two SLIDE sounds are recorded: one per
        // click, not one per door.
        assertEquals(List.of(soundsInit.SLIDE.get(), soundsInit.SLIDE.get()), world.playedSounds);

        // A redstone block at BESIDE opens and powers the door at POS, and its pair opens with it.
        world.method_8501(BESIDE, Game.REDSTONE_BLOCK.method_9564());
        assertTrue(state(world, POS).method_11654(SlidingDoors.field_10945));
        assertTrue(state(world, POS).method_11654(SlidingDoors.field_10940));
        assertTrue(state(world, pair).method_11654(SlidingDoors.field_10945));
        // Removing the redstone block closes both doors again.
        world.method_8501(BESIDE, class_2246.field_10124.method_9564());
        assertFalse(state(world, POS).method_11654(SlidingDoors.field_10945));
        assertFalse(state(world, pair).method_11654(SlidingDoors.field_10945));
    }

    @Test
    void onlyADoorOfTheOtherHingeAndSameFacingIsAPair() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, blockInit.SLIDING_DOORS.get(), 2, 0.0F);
        click(player, POS, class_2350.field_11036);
        class_2338 pair = POS.method_10093(class_2350.field_11034);
        // The second door is placed by hand at the method_10093(field_11034) neighbour with the
        // same yaw, so its HINGE is whatever placement chose, not one set by the test.
        click(player, pair, class_2350.field_11036);
        player.method_6122(net.minecraft.class_1268.field_5808, class_1799.field_8037);
        click(player, POS, class_2350.field_11043);
        // Only the clicked door opens; the hand-placed neighbour stays closed, so it is not
        // treated as a pair.
        assertTrue(state(world, POS).method_11654(SlidingDoors.field_10945));
        assertFalse(state(world, pair).method_11654(SlidingDoors.field_10945));
    }

    @Test
    void slidingTrapdoorsSlideOpenByHandAndFollowPower() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, blockInit.SLIDING_TRAPDOORS.get(), 1, 0.0F);
        click(player, POS, class_2350.field_11036);
        // As with the doors, clearing the sounds after placement leaves exactly the two toggle
        // sounds checked below.
        world.playedSounds.clear();
        click(player, POS, class_2350.field_11043);
        assertTrue(state(world, POS).method_11654(SlidingTrapdoors.field_11631));
        // Stone at BESIDE does not close a trapdoor opened by hand.
        world.method_8501(BESIDE, Game.STONE.method_9564());
        assertTrue(state(world, POS).method_11654(SlidingTrapdoors.field_11631));
        click(player, POS, class_2350.field_11043);
        assertFalse(state(world, POS).method_11654(SlidingTrapdoors.field_11631));
        assertEquals(List.of(soundsInit.SLIDE.get(), soundsInit.SLIDE.get()), world.playedSounds);

        // Power here comes from a redstone block at method_10084 of POS; it opens and powers the
        // trapdoor that was just closed by hand.
        world.method_8501(POS.method_10084(), Game.REDSTONE_BLOCK.method_9564());
        assertTrue(state(world, POS).method_11654(SlidingTrapdoors.field_11631));
        assertTrue(state(world, POS).method_11654(SlidingTrapdoors.field_11629));
        // Removing the redstone block clears both field_11631 and field_11629.
        world.method_8501(POS.method_10084(), class_2246.field_10124.method_9564());
        assertFalse(state(world, POS).method_11654(SlidingTrapdoors.field_11631));
        assertFalse(state(world, POS).method_11654(SlidingTrapdoors.field_11629));
    }
}
