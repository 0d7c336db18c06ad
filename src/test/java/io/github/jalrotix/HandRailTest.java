/*
 * Places a hand rail, then clicks its top with more rails to add sides, checking the four side
 * flags, the DROPS count and the stack left in hand. Where on the top the click lands picks the
 * side: the top is split into thirds along an axis that depends on the placement yaw. A click on
 * an already set third, or exactly on 0.33 or 0.66, adds nothing, and breaking the block drops as
 * many rails as DROPS counts.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Game.click;
import static io.github.jalrotix.Game.held;
import static io.github.jalrotix.Game.player;
import static io.github.jalrotix.Game.state;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.jalrotix.blocks.HandRail;
import io.github.jalrotix.init.blockInit;
import java.util.List;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** A rail in hand adds the clicked side to a hand rail, which drops a rail for each piece. */
class HandRailTest {
    private static final class_2338 POS = new class_2338(0, 1, 0);

    static {
        Game.start();
    }

    /**
     * Returns the four side flags followed by DROPS, so a whole state compares in one
     * assertEquals.
     */
    private static List<Object> sides(class_2680 state) {
        return List.of(state.method_11654(HandRail.NORTH), state.method_11654(HandRail.EAST), state.method_11654(HandRail.SOUTH),
                state.method_11654(HandRail.WEST), state.method_11654(HandRail.DROPS));
    }

    /** Clicks the rail's top at x (and z 0.5). */
    private static void clickTopAt(class_3222 player, double x) {
        // The hit sits on the top face of POS (y + 1.0) with z fixed at 0.5, so only x chooses the
        // third.
        click(player, new class_243(x, POS.method_10264() + 1.0, 0.5), POS, class_2350.field_11036);
    }

    @Test
    void aClickedThirdAddsItsSideAndUsesTheRailUnlessCreativeAndTheRailDropsItsPieces() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, blockInit.HAND_RAIL.get(), 5, 180.0F);
        click(player, POS, class_2350.field_11036);
        // Yaw 180 gives FACING class_2350.field_11043; a fresh rail has no side flag and DROPS 1.
        assertEquals(class_2350.field_11043, state(world, POS).method_11654(HandRail.FACING));
        assertEquals(List.of(false, false, false, false, 1), sides(state(world, POS)));

        clickTopAt(player, 0.2);
        // x 0.2 lands in the first third and sets WEST; the stack goes from 5 to 3, one rail for
        // placing and one for the added piece.
        assertEquals(List.of(false, false, false, true, 2), sides(state(world, POS)));
        assertEquals(3, held(player).method_7947());
        clickTopAt(player, 0.5);
        assertEquals(List.of(false, false, true, true, 3), sides(state(world, POS)));
        // Creative mode (field_7477) is switched on, so the next added piece leaves the stack at
        // 2.
        player.method_31549().field_7477 = true;
        clickTopAt(player, 0.9);
        assertEquals(List.of(false, true, true, true, 4), sides(state(world, POS)));
        assertEquals(2, held(player).method_7947());
        // Broken by the creative player, the block still drops one stack of 4, matching DROPS.
        world.method_8651(POS, true, player);
        assertEquals(List.of("4 hand_rail"), Game.drops(world));
    }

    @Test
    void aSideAlreadyThereTheThirdsBoundariesAndOtherItemsChangeNothing() {
        class_3218 world = new class_3218();
        class_3222 player = player(world, blockInit.HAND_RAIL.get(), 5, 90.0F);
        click(player, POS, class_2350.field_11036);
        // With yaw 90 the thirds run along z: z 0.2 sets NORTH.
        click(player, new class_243(0.5, 2.0, 0.2), POS, class_2350.field_11036);
        assertEquals(List.of(true, false, false, false, 2), sides(state(world, POS)));
        // z 0.1 falls in the third already set, and 0.33 and 0.66 sit on the boundaries; none of
        // the three adds a side or uses a rail, so the stack stays at 3.
        click(player, new class_243(0.5, 2.0, 0.1), POS, class_2350.field_11036);
        click(player, new class_243(0.5, 2.0, 0.33), POS, class_2350.field_11036);
        click(player, new class_243(0.5, 2.0, 0.66), POS, class_2350.field_11036);
        assertEquals(List.of(true, false, false, false, 2), sides(state(world, POS)));
        assertEquals(3, held(player).method_7947());

        // A player holding a sword who clicks the still empty third changes nothing.
        click(player(world, Game.SWORD, 1, 90.0F), new class_243(0.5, 2.0, 0.9), POS, class_2350.field_11036);
        assertEquals(List.of(true, false, false, false, 2), sides(state(world, POS)));
    }
}
